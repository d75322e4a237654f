/*
 * Supplies a two-page ViewPager2 with fragments, building a new DefaultStylesFragment for page 0
 * and a new SavedStylesFragment for page 1 on each request.
 */
package com.example.statussaver.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.statussaver.fragments.DefaultStylesFragment;
import com.example.statussaver.fragments.SavedStylesFragment;

public final class TextstylesPagerAdapter extends FragmentStateAdapter {
    public TextstylesPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new DefaultStylesFragment();
            case 1:
                return new SavedStylesFragment();
        }
        // Any position other than 0 or 1 also gets a DefaultStylesFragment, though ViewPager2 only
        // asks for positions below getItemCount.
        return new DefaultStylesFragment();
    }

    @Override
    public int getItemCount() {
        // This count must match the cases in createFragment; raising it without adding a case
        // makes the extra pages show default styles.
        return 2;
    }
}
