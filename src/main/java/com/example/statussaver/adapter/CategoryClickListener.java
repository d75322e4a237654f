/*
 * A click listener shared by two lists, where the constructor used fixes kind: the emoji category
 * constructor gives kind 0 and the language constructor kind 1. onClick casts the stored adapter
 * and item back to the matching types and hands them to a static handler on that adapter. The
 * position is the value passed at construction, so it reflects the binding at the time the
 * listener was made.
 */
package com.example.statussaver.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.languageModule.adapter.LanguageAdapter;
import com.example.statussaver.model.EmojiCategory;

public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    public CategoryClickListener(EmojiCategoryAdapter adapter, EmojiCategory item, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    /**
     * The argument order differs from the emoji constructor, with position before item, and the
     * item here is the view holder rather than a data model.
     */
    public CategoryClickListener(LanguageAdapter adapter, int position, LanguageAdapter.LanguageViewHolder item) {
        this.kind = 1;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EmojiCategory item = (EmojiCategory) this.item;
                int position = this.position;
                EmojiCategoryAdapter.onCategorySelected((EmojiCategoryAdapter) adapter, item, position, view);
                return;
            }

            // Every kind other than 0 takes the language path; only the second constructor sets
            // such a kind.
            default: {
                int position = this.position;
                LanguageAdapter.LanguageViewHolder item = (LanguageAdapter.LanguageViewHolder) this.item;
                LanguageAdapter.onItemClicked((LanguageAdapter) adapter, position, item, view);
                return;
            }
        }
    }
}
