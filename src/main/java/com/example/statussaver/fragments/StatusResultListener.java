/*
 * Lets one StatusFragment serve as both an activity-result callback and a tab configuration
 * strategy, with index choosing which result handler runs.
 */
package com.example.statussaver.fragments;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class StatusResultListener implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<ActivityResult> {
    /**
     * Fixed at construction and read only by onActivityResult; onConfigureTab ignores it, so
     * instances that differ only in index configure tabs the same way.
     */
    public final int index;

    public final StatusFragment fragment;

    public StatusResultListener(StatusFragment statusFragment, int index) {
        this.index = index;
        this.fragment = statusFragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        // Index 1 routes to handleRequestResult, and every other index goes to
        // handleActivityResult.
        switch (this.index) {
            case 1:
                // The ActivityResult is handed over as is; this class reads neither its code nor
                // its data.
                this.fragment.handleRequestResult(obj);
                break;
            default:
                this.fragment.handleActivityResult(obj);
                break;
        }
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        this.fragment.configureTab(tab, position);
    }
}
