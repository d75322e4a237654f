/*
 * Runnable that passes a TextView to a hideText helper: kind 0 uses
 * ReelsActivity$initUi$3$1$1$1.hideText, and any other kind uses DownloadCallbackImpl.hideText.
 */
package com.example.statussaver.activity;

import android.widget.TextView;

public final class TextViewTask implements Runnable {
    public final int kind;
    /**
     * The view is held until the task runs.
     */
    public final TextView view;

    public TextViewTask(TextView textView, int i) {
        this.kind = i;
        this.view = textView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReelsActivity$initUi$3$1$1$1.hideText(this.view);
                return;
            default:
                DownloadCallbackImpl.hideText(this.view);
                return;
        }
    }
}
