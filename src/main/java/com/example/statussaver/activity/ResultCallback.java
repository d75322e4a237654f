/*
 * One object serves two callback roles. As an activity-result callback the target is cast per
 * kind, and as a task success listener the target is invoked as a Kotlin function.
 */
package com.example.statussaver.activity;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

// Routes activity results by kind; task successes go to the update-info callback.
public final class ResultCallback implements ActivityResultCallback, OnSuccessListener {
    public final int kind;
    /**
     * Typed as Object because its class depends on the role and kind it serves; only onSuccess
     * treats it as a Function1.
     */
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ((FeedbackActivity) this.target).onImagePicked((Uri) obj);
                return;
            case 2:
                ReelsActivity.onPermissionSettingsResult((ReelsActivity) this.target, (ActivityResult) obj);
                return;
            // Kind 1 and every other kind not listed reach this branch.
            default:
                ReelsNewActivity.onPermissionFromSettingsResult((ReelsNewActivity) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Ignores kind. A target used for task success must be a Function1.
        ((Function1) this.target).invoke(obj);
    }
}
