/*
 * Click listener holding no activity: kind 0 calls ReelsActivity.onDemoLayoutClick and any other
 * kind calls ReelsNewActivity.ignoreClick, both static and given only the view.
 */
package com.example.statussaver.activity;

import android.view.View;

public final class ReelsClickListener implements View.OnClickListener {
    public final int kind;

    public ReelsClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReelsActivity.onDemoLayoutClick(view);
                return;
            default:
                ReelsNewActivity.ignoreClick(view);
                return;
        }
    }
}
