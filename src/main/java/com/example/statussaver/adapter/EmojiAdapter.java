/*
 * Shows a list of emoji strings as text cells and reports taps back to the caller.
 * onBindViewHolder writes each emoji into a recycled cell. It also attaches a click listener that
 * hands the same string to onEmojiClick through onEmojiSelected. The adapter keeps the list
 * reference it was given, so the item count follows that list's current size.
 */
package com.example.statussaver.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;

import java.util.List;

public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
    private final Function1<? super String, Unit> onEmojiClick;
    private final List<String> emojis;

    public EmojiAdapter(List<String> emojis, Function1<? super String, Unit> onEmojiClick) {
        this.emojis = emojis;
        this.onEmojiClick = onEmojiClick;
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.item_emoji, parent, false);
        return new EmojiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position) {
        // Captured once per bind, so the click listener reports the emoji this cell showed when it
        // was bound.
        final String emoji = emojis.get(position);
        holder.getEmojiTextView().setText(emoji);
        holder.itemView.setOnClickListener(view -> onEmojiSelected(this, emoji, view));
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    /**
     * Static, so the lambda only needs to pass the adapter in; the Unit the callback returns is
     * discarded.
     */
    static void onEmojiSelected(EmojiAdapter adapter, String emoji, View view) {
        adapter.onEmojiClick.invoke(emoji);
    }

    public final class EmojiViewHolder extends RecyclerView.ViewHolder {
        private final TextView emojiTextView;

        public EmojiViewHolder(View itemView) {
            super(itemView);
            // The cell layout uses the txtCategory id for its emoji text.
            View findViewById = itemView.findViewById(AppResources.id.txtCategory);
            this.emojiTextView = (TextView) findViewById;
        }

        public final TextView getEmojiTextView() {
            return this.emojiTextView;
        }
    }
}
