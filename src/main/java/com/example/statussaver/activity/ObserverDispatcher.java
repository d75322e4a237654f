/*
 * Lifecycle observer shared by four screens. Kind picks the screen, and the activity is cast to
 * that screen's class on every change.
 */
package com.example.statussaver.activity;

import androidx.lifecycle.Observer;

import com.example.statussaver.languageModule.BaseActivity;

import java.util.List;

// Forwards observed values to the handler of the activity selected by kind.
public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final BaseActivity activity;

    public ObserverDispatcher(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Only this branch skips null values; the other branches pass null on to their
                // handlers.
                if (obj != null) ((EmojiTextActivity) this.activity).updateRecyclerViews((List) obj);
                return;
            case 1:
                ((MainActivity) this.activity).showWhatsAppSwitch((Boolean) obj);
                return;
            case 2:
                ReelsActivity.onVideoItemsChanged((ReelsActivity) this.activity, (List) obj);
                return;
            // Kinds other than 0, 1 and 2 all go to ReelsNewActivity.
            default:
                ReelsNewActivity.onVideoListLoaded((ReelsNewActivity) this.activity, (List) obj);
                return;
        }
    }
}
