/*
 * Immutable record of one reel: video string, title, category, like and view counts.
 */
package com.example.statussaver.model

data class Reels(
    val video: String,
    val title: String,
    val category: String,
    val likes: Int,
    val views: Int
)
