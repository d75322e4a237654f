package com.example.statussaver.customViews;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one paragraph row; the row's root view is the text view itself.
 */
final class ViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatTextView textView;

    ViewHolder(View itemView) {
        super(itemView);
        this.textView = (AppCompatTextView) itemView;
    }

    public final AppCompatTextView getTextView() {
        return this.textView;
    }
}
