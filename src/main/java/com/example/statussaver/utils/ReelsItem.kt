/*
 * Lets one list mix wrapped Reels videos with a single shared ad entry.
 */
package com.example.statussaver.utils

import com.example.statussaver.model.Reels

sealed class ReelsItem {
    data class VideoItem(val reel: Reels) : ReelsItem()
    object AdItem : ReelsItem()
}
