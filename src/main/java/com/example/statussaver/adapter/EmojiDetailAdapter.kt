/*
 * Shows a flat list that mixes category names and emoji lists as one scrolling view: each String
 * becomes a header row and each List becomes a row holding its own six-column grid.
 * getItemViewType picks the row kind from the item's runtime type, and onCreateViewHolder and
 * onBindViewHolder branch on that same kind. Any other item type throws. Clicks from every nested
 * grid go to the single listener stored by setOnEmojiClickListener, and updateItems replaces the
 * whole list.
 */
package com.example.statussaver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.statussaver.R

class EmojiDetailAdapter(
    private var items: List<Any> // Can be String (category) or List<String> (emojis)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setOnEmojiClickListener is called; while null, emoji clicks do nothing.
     */
    private var onEmojiClick: ((String) -> Unit)? = null
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_EMOJI = 1
    }

    // Returns the adapter position of a category header
    fun getHeaderPosition(category: String): Int {
        // Linear scan that returns the first String item equal to category, so with ["Smileys",
        // [..], "Animals", [..]] and "Animals" it returns 2; emoji lists are skipped by the type
        // check.
        items.forEachIndexed { index, item ->
            if (item is String && item == category) {
                return index
            }
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is String -> VIEW_TYPE_HEADER
            is List<*> -> VIEW_TYPE_EMOJI
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_header, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_EMOJI -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emoji_grid, parent, false)
                EmojiViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                val category = items[position] as String
                (holder as HeaderViewHolder).categoryTextView.text = category
            }
            VIEW_TYPE_EMOJI -> {
                val emojiList = items[position] as List<String>
                val context = holder.itemView.context
                val spanCount = 6 // 6 emojis per row
                (holder as EmojiViewHolder).emojiGrid.layoutManager = GridLayoutManager(context, spanCount)
                // The lambda reads onEmojiClick when an emoji is clicked, not at bind time, so a
                // listener set after binding still gets clicks.
                holder.emojiGrid.adapter = EmojiAdapter(emojiList) { emoji ->
                    onEmojiClick?.invoke(emoji)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setOnEmojiClickListener(listener: (String) -> Unit) {
        onEmojiClick = listener
    }
    // ViewHolder for headers
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryTextView: TextView = itemView.findViewById(R.id.txtCategoryHeader)
    }

    // ViewHolder for nested emoji grid
    inner class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emojiGrid: RecyclerView = itemView.findViewById(R.id.emojiGrid)
    }
    fun updateItems(newItems: List<Any>) {
        items = newItems
        // Every row is rebound, so a position from getHeaderPosition must be fetched again after
        // an update.
        notifyDataSetChanged()
    }
}
