/*
 * Wraps a single emoji string in a value with generated equality and copy.
 */
package com.example.statussaver.model

data class EmojiDetail(
    val emoji: String,

)
