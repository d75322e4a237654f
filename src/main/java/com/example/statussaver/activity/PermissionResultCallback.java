/*
 * Result callback for PermissionActivity. Kind 0 hands the returned ActivityResult to the
 * activity, while any other kind discards it and runs the permission check and request again.
 */
package com.example.statussaver.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Final, so one instance always takes the same branch.
     */
    public final int kind;
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity permissionActivity, int i) {
        this.kind = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.kind) {
            case 0:
                this.activity.onActivityResultReceived(obj);
                return;
            default:
                this.activity.checkAndRequestPermissions();
                return;
        }
    }
}
