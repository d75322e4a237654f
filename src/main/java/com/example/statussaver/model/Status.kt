/*
 * Describes one media file by path, name, Uri and flags; only uri can be reassigned later.
 */
package com.example.statussaver.model

import android.net.Uri

data class Status(
    val filePath: String,
    val fileName: String,
    var uri: Uri,
    val isVideo: Boolean,
    val savedFile:Boolean,
)
