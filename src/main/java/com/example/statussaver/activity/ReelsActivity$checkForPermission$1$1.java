package com.example.statussaver.activity;

import android.content.Intent;
import android.net.Uri;

import y6.x_2;

/**
 * Opens this app's page in system settings through the launcher. Its result runs the permission
 * check again, so the dialog reappears if access is still missing.
 */
final class ReelsActivity$checkForPermission$1$1 extends L6.k implements K6.a_2 {
    final ReelsActivity this$0;

    public final void invoke_2() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + this$0.getPackageName()));
        this$0.getPermissionFromSettingsLauncher().a(intent);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return x_2.a;
    }

    public ReelsActivity$checkForPermission$1$1(ReelsActivity activity) {
        super(0);
        this$0 = activity;
    }
}
