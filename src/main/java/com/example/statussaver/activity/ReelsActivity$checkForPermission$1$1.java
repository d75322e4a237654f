/*
 * Opens the system App info screen for this app so the user can grant storage permissions by hand.
 * It launches that screen through the activity's permissionFromSettingsLauncher, so the result
 * returns to the activity. checkForPermission hands it to PermissionRequiredDialog.
 */
package com.example.statussaver.activity;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReelsActivity$checkForPermission$1$1 extends Lambda implements Function0 {
    final ReelsActivity this$0;

    public final void invoke_2() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package:" scheme plus this app's package name selects this app's details page.
        intent.setData(Uri.parse("package:" + this$0.getPackageName()));
        this$0.getPermissionFromSettingsLauncher().launch(intent);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ReelsActivity$checkForPermission$1$1(ReelsActivity activity) {
        super(0);
        this$0 = activity;
    }
}
