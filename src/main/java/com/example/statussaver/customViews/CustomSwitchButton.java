/*
 * Implements a two-position switch between a WhatsApp icon and a WhatsApp Business icon, with a
 * background view that slides under the chosen one. Each click on the root layout flips the
 * clicked flag and calls onIconClicked. That method stores the selection, animates the background,
 * retints both icons through updateIconAppearance and then informs the listener.
 * setInitialSelection sets the same state without animation or a listener call, and it also syncs
 * clicked so that the next click flips away from that side.
 */
package com.example.statussaver.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.example.statussaver.R;

public final class CustomSwitchButton extends ConstraintLayout {
    /**
     * True when the business icon is the selected one, whatever the name says; getSelectedState
     * and updateIconAppearance both read it.
     */
    private boolean isWhatsAppSelected;
    private OnSelectionChangedListener listener;
    /**
     * Click-toggle state that must match the side shown, or a click would re-select the side that
     * is already selected.
     */
    private boolean clicked;
    private final View selectedBackground;
    private final ImageView whatsappIcon;
    private final ImageView whatsappBusinessIcon;
    private final ConstraintLayout lytRoot;

    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean isWhatsAppBusinessSelected);
    }

    public CustomSwitchButton(Context context) {
        this(context, null, 0);
    }

    public CustomSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as the parent adds the layout's children to this view, so the
        // findViewById calls below can find them.
        View.inflate(context, R.layout.custom_switch_button, this);

        View found = this.findViewById(R.id.selected_background);
        this.selectedBackground = found;

        found = this.findViewById(R.id.whatsapp_icon);
        // The casts require the layout to declare these ids as an ImageView and a
        // ConstraintLayout, or construction throws ClassCastException.
        this.whatsappIcon = (ImageView)found;

        found = this.findViewById(R.id.whatsapp_business_icon);
        this.whatsappBusinessIcon = (ImageView)found;

        found = this.findViewById(R.id.lytRoot);
        this.lytRoot = (ConstraintLayout)found;

        // Toggle between the two apps on each click
        this.lytRoot.setOnClickListener(v -> {
            if (this.clicked) {
                this.onIconClicked(false);
                this.clicked = false;
            } else {
                this.onIconClicked(true);
                this.clicked = true;
            }
        });
    }

    public final boolean getSelectedState() {
        return this.isWhatsAppSelected;
    }

    // Called when a switch layout is clicked
    public final void onIconClicked(boolean isWhatsAppBusinessVisible) {
        // Update the selected state and trigger animations
        View targetView;
        this.isWhatsAppSelected = isWhatsAppBusinessVisible;
        if (isWhatsAppBusinessVisible) {
            targetView = this.whatsappBusinessIcon;
        } else {
            targetView = this.whatsappIcon;
        }

        // Centres the background on the target icon, with the widths divided as ints. Example:
        // icon x 100, width 48, background width 60 gives 100 + 24 - 30 = 94.
        float targetX = targetView.getX()
                + targetView.getWidth() / 2
                - this.selectedBackground.getWidth() / 2;

        this.selectedBackground.animate().x(targetX).setDuration(300L).start();

        this.updateIconAppearance();
        // The listener is read into a local and called last, after the tint is updated, with true
        // meaning the business side.
        OnSelectionChangedListener selectionListener = this.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(isWhatsAppBusinessVisible);
        }

    }

    // Set the initial selection state (WhatsApp or WhatsApp Business)
    public final void setInitialSelection(boolean isWhatsAppBusinessSelected) {
        View targetView;
        this.isWhatsAppSelected = isWhatsAppBusinessSelected;
        this.clicked = isWhatsAppBusinessSelected;
        if (!isWhatsAppBusinessSelected) {
            targetView = this.whatsappIcon;
        } else {
            targetView = this.whatsappBusinessIcon;
        }

        // Same centring as in onIconClicked; it reads laid-out positions and widths, which are 0
        // before layout.
        float targetX = targetView.getX()
                + targetView.getWidth() / 2
                - this.selectedBackground.getWidth() / 2;

        // Jumps without animation and, unlike onIconClicked, does not notify the listener.
        this.selectedBackground.setX(targetX);
        this.updateIconAppearance();
    }

    // Set a listener to handle selection change events
    public final void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        // Set the listener
        this.listener = listener;
    }

    // Update the appearance of the icons based on the selection state
    public final void updateIconAppearance() {

        // The selected icon is tinted white and the other color_primary_dark, so false here means
        // the plain WhatsApp icon is selected.
        if (!this.isWhatsAppSelected) {
            this.whatsappIcon.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.white));
            this.whatsappBusinessIcon.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.color_primary_dark));
        } else {
            this.whatsappIcon.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.color_primary_dark));
            this.whatsappBusinessIcon.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.white));
        }
    }
}
