/*
 * Opens this app's system App info screen through the activity's registered settings launcher, so
 * the result returns to the activity. checkForPermission gives this action to
 * PermissionRequiredDialog.
 */
package com.example.statussaver.activity;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionSettingsAction extends Lambda implements Function0 {
  final ReelsNewActivity activity;

  public final void invokeUnit() {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    // The package: URI selects which app's details page the settings intent opens.
    intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
    this.activity.getPermissionFromSettingsLauncher().launch(intent);
  }

  @Override
  public Object invoke() {
    this.invokeUnit();
    return Unit.INSTANCE;
  }

    public PermissionSettingsAction(ReelsNewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
