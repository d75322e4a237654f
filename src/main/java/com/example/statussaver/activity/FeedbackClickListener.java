/*
 * One listener class for three buttons on FeedbackActivity. Each instance is bound to a kind that
 * picks which handler receives the clicked view.
 */
package com.example.statussaver.activity;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.kind = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onSendFeedbackClick(view);
                return;
            // Every kind other than 0 and 1 maps to adding an image.
            default:
                this.activity.onAddImageClick(view);
                return;
        }
    }
}
