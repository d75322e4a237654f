package com.example.statussaver.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Test provider answering the document-tree URIs DocumentFile uses for the folder under [root]
 * (document ids "root", "root/a/b"). A plain provider, since Robolectric's resolver calls the query
 * form DocumentsProvider refuses.
 */
class TreeProvider : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.example.statussaver.test.tree"
        lateinit var root: File
    }

    private fun file(id: String) = File(root.parentFile, root.name + id.removePrefix("root"))

    private fun addRow(c: MatrixCursor, id: String) {
        val f = file(id)
        val mime = if (f.isDirectory) Document.MIME_TYPE_DIR
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(f.extension) ?: "application/octet-stream"
        val values = mapOf(Document.COLUMN_DOCUMENT_ID to id, Document.COLUMN_DISPLAY_NAME to f.name,
            Document.COLUMN_MIME_TYPE to mime, Document.COLUMN_SIZE to f.length(),
            Document.COLUMN_LAST_MODIFIED to f.lastModified(), Document.COLUMN_FLAGS to 0)
        c.addRow(c.columnNames.map { values[it] })
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val c = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS))
        val id = DocumentsContract.getDocumentId(uri)
        if (uri.lastPathSegment == "children") file(id).list()?.forEach { addRow(c, "$id/$it") } else addRow(c, id)
        return c
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
