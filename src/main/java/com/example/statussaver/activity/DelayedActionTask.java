/*
 * Deferred job that, when run, calls one follow-up step on the activity chosen by kind. The
 * activity is cast only at run time, so it must be an instance of the class that matches the kind.
 */
package com.example.statussaver.activity;

import com.example.statussaver.languageModule.BaseActivity;

public final class DelayedActionTask implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public DelayedActionTask(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextRepeaterActivity$generateText$1$1.dismissGeneratingDialog((TextRepeaterActivity) this.activity);
                return;
            case 1:
                PermissionActivity.openPermissionDemo((PermissionActivity) this.activity);
                return;
            case 2:
                SplashActivity$startProgress$1$1.showSplashAdAfterAnimation((SplashActivity) this.activity);
                return;
            // Any kind from 3 upward, or a negative kind, lands here and treats the activity as
            // TextStylesActivity.
            default:
                TextStylesActivity.postInitUi((TextStylesActivity) this.activity);
                return;
        }
    }
}
