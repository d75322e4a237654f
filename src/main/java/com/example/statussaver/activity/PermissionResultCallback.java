package com.example.statussaver.activity;

import androidx.activity.result.ActivityResult;

public final class PermissionResultCallback implements h.a_2 {
    /**
     * 0 delivers the general activity result and any other value the permission-settings result,
     * both to the same PermissionActivity.
     */
    public final int kind;
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity permissionActivity, int i) {
        this.kind = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                PermissionActivity.onActivityResultReceived(this.activity, (ActivityResult) obj);
                return;
            default:
                PermissionActivity.onPermissionSettingsResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
