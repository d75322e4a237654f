/*
 * Click listener shared by several screens. The kind given at construction picks which screen's
 * handler runs, and the stored activity is cast to that screen's class, so a mismatched pair
 * throws ClassCastException on the first click.
 */
package com.example.statussaver.activity;

import android.view.View;

import com.example.statussaver.languageModule.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PermissionDemoActivity.onRootClick$lambda$0((PermissionDemoActivity) this.activity, view);
                return;
            case 1:
                ReelsActivity.onDemoDoneClick((ReelsActivity) this.activity, view);
                return;
            case 2:
                ReelsNewActivity.onDemoDoneClick((ReelsNewActivity) this.activity, view);
                return;
            // Every kind other than 0, 1 and 2 just finishes the activity, with no cast.
            default:
                this.activity.finish();
                return;
        }
    }
}
