/*
 * Holds values shared across the app: the preferences file name, preference keys whose strings
 * equal their names, request code 101 with the storage permission sets, and two hidden .Statuses
 * folders under external storage.
 */
package com.example.statussaver.utils

import android.Manifest
import android.os.Environment
import java.io.File

object Constants {
    val prefName = "StatusSaverPrefs"

    val NOT_FIRST_LAUNCH = "NOT_FIRST_LAUNCH"
    val SELECTED_LANGUAGE_CODE = "SELECTED_LANGUAGE_CODE"
    val ONBOARDING_SHOWN = "ONBOARDING_SHOWN"
    val PERMISSION_GIVEN = "PERMISSION_GIVEN"
    val SHOW_BUSINESS_WHATSAPP_STATUS = "SHOW_BUSINESS_WHATSAPP_STATUS"
    val SAVED_COUNTRY_CODE = "SAVED_COUNTRY_CODE"
    val IN_APP_REVIEW_SHOWN = "IN_APP_REVIEW_SHOWN"
    val Notification_Permission_Dialog_Shown = "Notification_Permission_Dialog_Shown"
    val AUTO_SAVE_STATUS = "AUTO_SAVE_STATUS"
    val SHOW_NOTOFICATION_ON_NEW_STATUS = "SHOW_NOTOFICATION_ON_NEW_STATUS"
    val Reel_Demo_Shown = "Reel_Demo_Shown"

    // Keys of the attribution SDK: none ship with this build.
    val SINGULAR_API_KEY = ""
    val SINGULAR_SECRET = ""

    const val PERMISSIONS_REQUEST_CODE = 101
    val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val STORAGE_PERMISSIONS_ABOVE = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    /**
     * Both names point at the same array object, so a change through one is seen through the
     * other.
     */
    val STORAGE_PERMISSIONS_BELLOW = PERMISSIONS

    /**
     * Evaluated once, when Constants is first accessed. Being var, it can be reassigned by other
     * code.
     */
    var statusFolderBelow10 = File(Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp/Media/.Statuses")
    var statusFolderBusinessBelow10 = File(Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp Business/Media/.Statuses")
}
