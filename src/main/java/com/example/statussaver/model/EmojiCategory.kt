/*
 * Holds one named group of emoji strings as an immutable value.
 */
package com.example.statussaver.model

data class EmojiCategory(val name: String, val emojis: List<String>)
