/*
 * Result callback for SettingsActivity. Kind 0 receives a Boolean permission grant, and any other
 * kind ignores its result and rechecks the permission with false passed.
 */
package com.example.statussaver.activity;

import androidx.activity.result.ActivityResultCallback;

public final class SettingsResultCallback<O> implements ActivityResultCallback<O> {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsResultCallback(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onActivityResult(O obj) {
        switch (this.kind) {
            case 0:
                // A null result would throw on unboxing.
                this.activity.onNotificationPermissionResult(((Boolean) obj).booleanValue());
                return;
            default:
                this.activity.checkForThePermission(false);
                return;
        }
    }
}
