/*
 * Shows one tab per emoji category, labelled with the category's first emoji, and highlights the
 * selected tab. A tap first calls onCategoryClick with the category name. It then calls
 * updateSelection, which stores the new position and rebinds every row so the old highlight is
 * cleared and the new one drawn. selectedPosition starts at 0, so the first category is
 * highlighted before any tap. The Context is used only to resolve the highlight color and can be
 * swapped with setContext.
 */
package com.example.statussaver.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;
import com.example.statussaver.model.EmojiCategory;

import java.util.List;

public final class EmojiCategoryAdapter extends RecyclerView.Adapter<EmojiCategoryAdapter.CategoryViewHolder> {
    private final List<EmojiCategory> categories;
    private final Function1<? super String, Unit> onCategoryClick;
    /**
     * Index into categories of the highlighted tab; it is not range-checked, so a position past
     * the end just highlights no row.
     */
    private int selectedPosition;
    private Context context;

    public EmojiCategoryAdapter(Context context, List<EmojiCategory> categories, Function1<? super String, Unit> onCategoryClick) {
        this.context = context;
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.item_emoji_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final EmojiCategory category = categories.get(position);
        // A category whose emoji list is empty throws IndexOutOfBoundsException here.
        holder.getEmojiTextView().setText(category.getEmojis().get(0));
        Log.d("asdasdasdasdasdasx", "updateSelection: ");
        // Only the selected category gets the highlight tint
        holder.getEmojiTextView().setBackgroundTintList(
                position == selectedPosition ? ContextCompat.getColorStateList(context, AppResources.color.bottom_selected_bg) : ColorStateList.valueOf(0));

        // The bind-time position is captured so a tap selects this row. Rows that are not selected
        // get color value 0 rather than being left alone, because a recycled holder may still
        // carry the highlight tint from its last bind.
        holder.itemView.setOnClickListener(view -> onCategorySelected(this, category, position, view));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * The name goes out before the highlight moves. For example, tapping row 3 while row 0 is
     * selected fires the callback, then sets selectedPosition to 3 and rebinds all rows, so row 0
     * loses its tint and row 3 gains it.
     */
    static void onCategorySelected(EmojiCategoryAdapter adapter, EmojiCategory category, int position, View view) {
        adapter.onCategoryClick.invoke(category.getName());
        adapter.updateSelection(position);
    }

    public final List<EmojiCategory> getCategories() {
        return categories;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void updateSelection(int position) {
        this.selectedPosition = position;
        // A full refresh rather than two item updates, so every visible row rebinds and re-checks
        // position == selectedPosition.
        notifyDataSetChanged();
        Log.d("asdasdasdasdasdasx", "updateSelection: " + position);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView emojiTextView;

        public CategoryViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(AppResources.id.txtCategory);
            this.emojiTextView = (TextView) findViewById;
        }

        public final TextView getEmojiTextView() {
            return this.emojiTextView;
        }
    }
}
