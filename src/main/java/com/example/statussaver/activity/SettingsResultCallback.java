package com.example.statussaver.activity;

import androidx.activity.result.ActivityResult;

public final class SettingsResultCallback implements h.a_2 {
    /**
     * 0 expects a Boolean notification grant, which is unboxed so null throws. Any other value
     * expects a settings result.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsResultCallback(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsActivity.onNotificationPermissionResult(this.activity, ((Boolean) obj).booleanValue());
                return;
            default:
                SettingsActivity.onSettingsPermissionResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
