package com.example.statussaver.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback for MainActivity whose output type depends on kind. Kind 0 expects a
 * Boolean permission grant, kind 1 ignores its result, and other kinds expect an ActivityResult.
 */
public final class MainResultListener<O> implements ActivityResultCallback<O> {
    public final int kind;
    public final MainActivity activity;

    public MainResultListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(O obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if the result is null.
                this.activity.onNotificationPermissionResult(((Boolean) obj).booleanValue());
                return;
            case 1:
                this.activity.checkForNotoficationPermission(false);
                return;
            default:
                this.activity.onUpdateResult((ActivityResult) obj);
                return;
        }
    }
}
