package com.example.statussaver.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import com.example.statussaver.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation that shows the selectedItemBg child under the tapped item only and hides it
 * under all others.
 */
public final class CustomBottomNavigationView<BottomNavigationItemView> extends BottomNavigationView {

    private final void applyCustomLayouts() {

    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        // The superclass constructor reads the bottom navigation style attributes and applies
        // the window insets.
        super(context, attrs);

        // Every tap is accepted, so any item can become selected and its background is updated
        // first.
        this.setOnNavigationItemSelectedListener(item -> onItemSelected(this, item));
    }

    private static final boolean onItemSelected(CustomBottomNavigationView navigationView, MenuItem item) {
        // Update the selected item background
        navigationView.updateMenuItems(item);

        return true; // Return true to indicate that the item selection was handled
    }

    // Handle item selection
    private final void updateMenuItems(MenuItem selectedItem) {
        // Only the background views are toggled here; the menu's own checked state is left as it
        // is.
        int menuSize = getMenu().size();
        for (int i = 0; i < menuSize; i++) {
            MenuItem item = getMenu().getItem(i);

            View bgItem = findViewById(item.getItemId());
            View selectedItemBg = (bgItem != null) ? bgItem.findViewById(R.id.selectedItemBg) : null;

            if (selectedItemBg != null) {
                // Set visibility based on whether the item is selected
                selectedItemBg.setVisibility(item.equals(selectedItem) ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Apply the custom layouts when the view is attached to the window
        applyCustomLayouts();
    }
}
