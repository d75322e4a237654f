package com.example.statussaver.activity;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * 0 handles back, 1 sends the feedback, and any other value adds an image, all on the same
     * FeedbackActivity.
     */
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
                FeedbackActivity.onBackClick(this.activity, view);
                return;
            case 1:
                FeedbackActivity.onSendFeedbackClick(this.activity, view);
                return;
            default:
                FeedbackActivity.onAddImageClick(this.activity, view);
                return;
        }
    }
}
