/*
 * Lists WhatsApp status images by querying MediaStore's external images table for rows whose _data
 * path contains the statuses folder, keeping only files that still exist. The context given at
 * construction supplies the ContentResolver. APP_DIR is a separate process-wide string read and
 * written through Companion.
 */
package com.example.statussaver.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.io.CloseableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class WhatsAppStatusHelper {
    private final Context context;
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as null and is shared by every instance; Companion's getter and setter are the only
     * accessors shown.
     */
    public static String APP_DIR = null;

    public WhatsAppStatusHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List<File> getWhatsAppStatuses() {
        List<File> statuses = new ArrayList<>();
        String[] projection = {"_id", "_display_name", "_data"};
        // The % at both ends matches the folder at any depth and any file inside it. A "WhatsApp
        // Business" path does not match, because its name breaks the /WhatsApp/ segment.
        String[] selectionArgs = {"%/WhatsApp/Media/.Statuses%"};
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(externalContentUri, "EXTERNAL_CONTENT_URI");
        // Only the images collection is queried, so status videos are not returned. A null cursor
        // leaves the list empty.
        Cursor cursor = this.context.getContentResolver().query(externalContentUri, projection, "_data LIKE ?", selectionArgs, null);
        if (cursor != null) {
            try {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                while (cursor.moveToNext()) {
                    String string = cursor.getString(columnIndexOrThrow);
                    File file = new File(string);
                    // A MediaStore row can name a file that has since been removed, so each path
                    // is checked on disk before it is added.
                    if (file.exists()) {
                        statuses.add(file);
                    }
                }
            } catch (Throwable throwable) {
                // Rethrows the original failure after closeFinally gets the cursor and that throwable.
                // The normal path passes null instead, so the call happens once either way.
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(cursor, throwable);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return statuses;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getAPP_DIR() {
            return WhatsAppStatusHelper.APP_DIR;
        }

        public final void setAPP_DIR(String str) {
            WhatsAppStatusHelper.APP_DIR = str;
        }
    }
}
