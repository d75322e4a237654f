/*
 * Maps each category key to its own read-only list of emoji strings.
 */
package com.example.statussaver.model

data class EmojiData(val categories: Map<String, List<String>>)
