/*
 * Supplies the four ViewPager2 pages, building a new fragment for each request. It also holds a
 * separate fragment reference that callers read and replace through getFragment and setFragment.
 * createFragment never uses that reference, so setting it does not change which page is shown.
 */
package com.example.statussaver.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.statussaver.fragments.DownloadsFragment;
import com.example.statussaver.fragments.StatusFragment;
import com.example.statussaver.fragments.ToolsFragment;

public final class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Starts as its own StatusFragment instance, which this class never hands to the pager.
     */
    private Fragment fragment = new StatusFragment();

    public ViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            // Positions 0 and 1 both get a new StatusFragment, so two pages show that fragment
            // type.
            case 0:
            case 1:
                return new StatusFragment();
            case 2:
                return new DownloadsFragment();
            case 3:
                return new ToolsFragment();
            default:
                return new StatusFragment();
        }
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
