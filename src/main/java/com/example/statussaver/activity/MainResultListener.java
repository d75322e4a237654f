package com.example.statussaver.activity;

import androidx.activity.result.ActivityResult;

public final class MainResultListener implements h.a_2, o4.a_2 {
    /**
     * 0 expects a Boolean permission grant, 1 a settings result, and any other value an
     * update-flow result.
     */
    public final int kind;
    public final MainActivity activity;

    public MainResultListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 0:
                // The result is unboxed, so a null here throws NullPointerException.
                MainActivity.onNotificationPermissionResult(this.activity, ((Boolean) obj).booleanValue());
                return;
            case 1:
                MainActivity.onSettingsPermissionResult(this.activity, (ActivityResult) obj);
                return;
            default:
                MainActivity.onUpdateResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
