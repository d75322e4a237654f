/*
 * Routes two callback interfaces to one DownloadsFragment, so a single instance can be registered
 * for an activity result and also passed to a TabLayoutMediator.
 */
package com.example.statussaver.fragments;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * A single adapter that forwards activity results and tab setup to DownloadsFragment.
 */
public final class DownloadsResultListener implements ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy {
    public final DownloadsFragment fragment;

    public DownloadsResultListener(DownloadsFragment downloadsFragment) {
        this.fragment = downloadsFragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        this.fragment.checkAndRequestPermissions();
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        this.fragment.configureTab(tab, position);
    }
}
