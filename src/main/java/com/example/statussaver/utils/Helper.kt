/*
 * Collects stateless Android helpers that screens and services call directly: press-fade touch
 * feedback, storage-access checks, file deletion by path or content URI, detection and launching
 * of the regular and business WhatsApp packages, share intents, copying a status into public
 * Downloads, and starting the status monitor service. Several methods build on each other:
 * openWhatsapp uses both the two-package and single-package install checks, buttonEffect wires
 * onButtonTouch, and updateSwitchColors uses createColorStateList. A boolean preference read
 * through PrefHelper chooses between the two packages in the launch, share and legacy-path
 * methods. Storage code branches on SDK level 29, reading file paths at or below it and content
 * URIs above it. The only shared field written is Constants.statusFolderBelow10.
 */
package com.example.statussaver.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.example.statussaver.AppResources
import com.example.statussaver.model.Status
import com.example.statussaver.services.StatusMonitorService

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents

object Helper {

    /**
     * Dims the touched view to half opacity on press and restores full opacity on release or
     * cancel, while every other action, such as ACTION_MOVE, leaves alpha unchanged. Returning
     * false leaves the event unconsumed, so the view's own press and click handling still runs
     * after the fade.
     */
    fun onButtonTouch(v: View, ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                v.alpha = 0.5f
                v.invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.alpha = 1f
                v.invalidate()
            }
        }
        return false
    }

    /**
     * Answers true when access is missing. Above SDK 29 the PERMISSIONS array is ignored, and the
     * answer depends only on whether the app holds at least one persisted URI permission, so any
     * single persisted grant counts as access. At 29 and below, the first permission that is not
     * granted returns true, and an empty array returns false.
     */
    fun arePermissionDenied(context: Context, PERMISSIONS: Array<String>): Boolean {
        // On Android 11+ access is granted through persisted URI permissions
        if (Build.VERSION.SDK_INT > 29) {
            return context.contentResolver.persistedUriPermissions.size <= 0
        }
        for (permission in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    /**
     * The lint suppression is needed because the listener never calls performClick; since
     * onButtonTouch returns false, the view still performs its click normally.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun buttonEffect(button: View) {
        button.setOnTouchListener { v, ev -> onButtonTouch(v, ev) }
    }

    /**
     * Checks only existence and write access on the File itself and never attempts the delete, so
     * a true result does not test the deletion.
     */
    fun canDeleteFile(file: File): Boolean {
        return file.exists() && file.canWrite()
    }

    fun closeKeyboard(view: View, context: Context) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, context.resources.getString(AppResources.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a two-entry list in which order matters, because the first state set the view matches
     * wins. A checked view matches the first entry and gets checkedColor, and any view lacking
     * state_checked matches the negated entry and gets uncheckedColor. For example,
     * createColorStateList(red, gray) tints a checked switch red and an unchecked one gray.
     */
    fun createColorStateList(checkedColor: Int, uncheckedColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(checkedColor, uncheckedColor)
        return ColorStateList(states, colors)
    }

    /**
     * Deletes a plain file by path and reports whether File.delete returned true. Directories and
     * missing paths are never attempted and return false, and any exception thrown along the way
     * is logged and also yields false.
     */
    fun deleteFile(context: Context, file: File): Boolean {
        var success = false
        try {
            if (file.exists() && file.isFile) {
                success = file.delete()
                if (success) {
                    Log.d("FileDeletion", "File deleted successfully: ${file.absolutePath}")
                } else {
                    Log.e("FileDeletion", "Failed to delete file: ${file.absolutePath}")
                }
            } else {
                Log.e("FileDeletion", "File does not exist or is not a file: ${file.absolutePath}")
            }
        } catch (e: Exception) {
            Log.e("FileDeletion", "Error deleting file: ${e.message}", e)
        }
        return success
    }

    /**
     * Deletes through the content resolver and succeeds only when at least one row was removed.
     * Zero rows returns false without a log line, and a thrown exception is logged and returns
     * false.
     */
    fun deleteFileByUri(context: Context, fileUri: Uri): Boolean {
        var success = false
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val deletedRows = contentResolver.delete(fileUri, null, null)
            if (deletedRows > 0) {
                success = true
                Log.d("FileDeletion", "File deleted successfully: $fileUri")
            }
        } catch (e: Exception) {
            Log.e("FileDeletion", "Error deleting file: ${e.message}", e)
        }
        return success
    }

    /**
     * Attempts every URI even after a failure, so one bad entry does not stop the rest. The result
     * is true only if each delete removed at least one row, and an empty list returns true. For
     * example, with three URIs where the second removes 0 rows, the first and third are still
     * deleted but the method returns false.
     */
    fun deleteFilesByUris(context: Context, fileUris: List<Uri>): Boolean {
        var allDeleted = true

        for (fileUri in fileUris) {
            try {
                val contentResolver: ContentResolver = context.contentResolver
                val deletedRows = contentResolver.delete(fileUri, null, null)

                if (deletedRows > 0) {
                    Log.d("FileDeletion", "File deleted successfully: $fileUri")
                } else {
                    allDeleted = false
                    Log.e("FileDeletion", "Failed to delete file: $fileUri")
                }
            } catch (e: Exception) {
                allDeleted = false
                Log.e("FileDeletion", "Error deleting file: ${e.message}", e)
            }
        }

        return allDeleted
    }

    /**
     * Builds the string from the first two code points of countryCode, moving each by the same
     * offset, 0x1F1E6 minus 0x41, and joining the two resulting characters. For example, 'U'
     * (0x55) becomes 0x55 - 0x41 + 0x1F1E6 = 0x1F1FA. Each result is above 0xFFFF, so toChars
     * yields a two-char surrogate pair. Characters after the second are ignored, and fewer than
     * two characters makes codePointAt throw.
     */
    fun getCountruFlag(countryCode: String): String {
        val firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }

    /**
     * The returned list keeps the order of statusList, and an empty input gives an empty list.
     */
    fun getUriList(statusList: ArrayList<Status>): List<Uri> {
        // Extract Uris from the ArrayList and return as a List
        return statusList.map { it.uri }
    }

    /**
     * Returns true only when both package names resolve through getPackageInfo, which throws
     * NameNotFoundException for an uninstalled package. The first missing package short-circuits
     * to false.
     */
    fun isBothWhatsAppInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        val whatsAppPackages = listOf("com.whatsapp", "com.whatsapp.w4b") // Always check for both

        for (packageName in whatsAppPackages) {
            try {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // If any WhatsApp package is not found, return false
                return false
            }
        }
        return true
    }

    /**
     * Polls write access up to maxAttempts times and sleeps delayMillis after each failed check.
     * With the defaults, a non-writable file blocks the calling thread for about 200 ms before
     * returning false. A maxAttempts of zero or less returns false without checking.
     */
    fun isFileDeletable(file: File, maxAttempts: Int = 2, delayMillis: Long = 100): Boolean {
        for (attempt in 0 until maxAttempts) {
            if (file.canWrite()) {
                return true // File is deletable
            }
            Thread.sleep(delayMillis) // Wait a bit before retrying
        }
        return false // File is not deletable
    }

    /**
     * Looks only at the active network and accepts it only when its transport is Wi-Fi, cellular
     * or Ethernet. No active network, missing capabilities or any other transport gives false. It
     * checks the transport type, not whether the network actually reaches the internet.
     */
    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Matches by fully qualified class name against the services returned by getRunningServices,
     * where Integer.MAX_VALUE asks for as many entries as are available.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        // Cast the system service to ActivityManager
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Iterate over the list of running services
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            // Check if the current service matches the passed serviceClass
            if (serviceClass.getName() == service.service.getClassName()) {
                // Return true if the service is found
                return true
            }
        }
        // Return false if the service is not found
        return false
    }

    /**
     * Checks the regular package first and returns true as soon as either package is found. It
     * returns false only when both lookups throw NameNotFoundException, making it the any-of
     * counterpart of isBothWhatsAppInstalled.
     */
    fun isWhatsAppInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        val whatsAppPackages = listOf("com.whatsapp", "com.whatsapp.w4b") // Always check for both

        for (packageName in whatsAppPackages) {
            try {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                )
                return true // Return true if any WhatsApp package is installed
            } catch (e: PackageManager.NameNotFoundException) {
                // Continue to check the next package
            }
        }
        return false // Return false if none of the WhatsApp packages are installed
    }

    /**
     * Performs a single-package lookup, which openWhatsapp calls with names read from resources.
     * Any name that getPackageInfo cannot find returns false.
     */
    fun isWhatsAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the privacy policy page with a view intent. If no activity handles the first start,
     * the same intent is retried wrapped in a chooser. An ActivityNotFoundException from that
     * second start is not caught here, so it reaches the caller.
     */
    fun openPrivacyPolicy(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://developer.example/privacy-policy.html")
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent.createChooser(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://developer.example/privacy-policy.html")
                    ),
                    null
                )
            )
        }
    }

    /**
     * Picks the package to launch in a fixed order. When both apps are installed, the
     * business-status preference decides; otherwise the business package wins if present, then the
     * regular one; with neither, a toast is shown and the method returns early. For example, with
     * only the regular app installed and the preference set to business, the regular app is still
     * launched.
     */
    fun openWhatsapp(context: Context) {
        val packageManager: PackageManager = context.packageManager
        val whatsAppPackage: String = if (isBothWhatsAppInstalled(context)) {
            // If both WhatsApps are installed, check preference
            if (PrefHelper.getBooleanData(context, Constants.SHOW_BUSINESS_WHATSAPP_STATUS)) {
                context.resources.getString(AppResources.string.whats_business_package) // Business WhatsApp
            } else {
                context.resources.getString(AppResources.string.whats_package) // Regular WhatsApp
            }
        } else if (isWhatsAppInstalled(context, context.resources.getString(AppResources.string.whats_business_package))) {
            // Only WhatsApp Business is installed
            context.resources.getString(AppResources.string.whats_business_package)
        } else if (isWhatsAppInstalled(context, context.resources.getString(AppResources.string.whats_package))) {
            // Only regular WhatsApp is installed
            context.resources.getString(AppResources.string.whats_package)
        } else {
            // Neither WhatsApp is installed
            Toast.makeText(context, "WhatsApp is not installed on your device.", Toast.LENGTH_SHORT).show()
            return
        }
        // getLaunchIntentForPackage returns null when the package has no launcher activity, which
        // leads to the second path to the same toast.
        val intent = packageManager.getLaunchIntentForPackage(whatsAppPackage)
        if (intent != null) {
            // The new-task flag is needed because context may not be an Activity, and starting an
            // activity from a non-Activity context without that flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Add flag to start a new task
            context.startActivity(intent)
        } else {
            // WhatsApp is somehow not available
            Toast.makeText(context, "WhatsApp is not installed on your device.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Tries the market: scheme first so that an installed store app opens the listing. If nothing
     * handles that scheme, the same package id is opened as a web store page, and a failure of
     * that fallback start is not caught.
     */
    fun rateUs(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    /**
     * Copies a status into Downloads/StatusSaver/status under status.fileName, creating both
     * folders if they are missing. fromOpen controls the user-facing side. When true, an existing
     * file stops the copy with a toast, and success or failure is toasted. When false, nothing is
     * toasted and an existing file is overwritten, because FileOutputStream truncates it. Failures
     * while opening or copying are caught and logged rather than thrown.
     */
    fun saveFileToDownloads(context: Context, status: Status, fromOpen: Boolean) {
        Log.d("TAGSaved", "saveFileToDownloads: ")
        val downloadsDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "StatusSaver"
        )
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val subDir = File(downloadsDir, "status")
        if (!subDir.exists()) {
            subDir.mkdirs()
        }

        val destinationFile = File(subDir, status.fileName)

        if (destinationFile.exists() && fromOpen) {
            Toast.makeText(context, context.resources.getString(AppResources.string.file_already_saved), Toast.LENGTH_SHORT).show()
            return
        }

        try {
            // The meaning of status.filePath depends on the SDK level: at 29 and below it is
            // treated as a file system path, and above 29 it is parsed as a content URI string, so
            // callers must store the form that matches the running device.
            val inputStream: InputStream? = if (Build.VERSION.SDK_INT <= 29) {
                // For lower versions, use file system directly
                val sourceFile = File(status.filePath)
                sourceFile.inputStream()
            } else {
                // For Android 11 and above, use ContentResolver
                val sourceUri = Uri.parse(status.filePath)
                context.contentResolver.openInputStream(sourceUri)
            }

            // use closes both streams even when copyTo throws, and the exception then reaches the
            // catch below. The copy moves data in 8 KiB chunks.
            inputStream?.use { input ->
                FileOutputStream(destinationFile).use { output ->
                    input.copyTo(output, bufferSize = 8 * 1024)
                }
            }
            if (fromOpen){
                Toast.makeText(
                    context,
                    context.resources.getString(AppResources.string.file_saved_successfully),
                    Toast.LENGTH_SHORT
                ).show()
            }
            Log.d("StatusFragment", "File saved successfully: ${destinationFile.absolutePath}")
        } catch (e: Exception) {
            if (fromOpen){
                Toast.makeText(context, context.resources.getString(AppResources.string.error_saving_file), Toast.LENGTH_SHORT).show()
            }
            Log.e("StatusFragment", "Error saving file: ${e.message}", e)
        }
    }
    /**
     * Sends a plain-text share containing the store link built from this app's package name,
     * started without a chooser. When no activity handles ACTION_SEND, the exception is swallowed
     * and nothing happens.
     */
    fun shareApp(context: Context) {
        try {
            val sendIntent: Intent = Intent().apply {
                this.action = Intent.ACTION_SEND
                this.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey check out my app at: https://play.google.com/store/apps/details?id=" + context.packageName
                )
                this.type = "text/plain"
            }
            context.startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {

        }
    }

    /**
     * The MIME type comes from the resolver and can be null when the provider reports none. The
     * read flag lets the receiving app open a content URI it could not otherwise access.
     */
    fun shareFile(context: Context, fileUri: Uri) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = context.contentResolver.getType(fileUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share file via"))
    }

    /**
     * Turns the preferred app's launch intent into a send intent: clearing the component and the
     * launcher category stops it from targeting the launcher activity, and the action, stream,
     * type and read grant are then set as in shareFile. The install check accepts either package,
     * but the preference alone picks which launch intent is requested. If the preferred package is
     * missing, the null branch shows the toast.
     */
    fun shareFileOnWhatsapp(context: Context, fileUri: Uri) {
        // Check if at least one WhatsApp is installed
        if (isWhatsAppInstalled(context)) {
            val packageManager: PackageManager = context.packageManager
            var intent: Intent? = null

            // Determine which WhatsApp to open based on user preference
            if (PrefHelper.getBooleanData(context, Constants.SHOW_BUSINESS_WHATSAPP_STATUS)) {
                intent = packageManager.getLaunchIntentForPackage(context.resources.getString(AppResources.string.whats_business_package)) // Business WhatsApp
            } else {
                intent = packageManager.getLaunchIntentForPackage(context.resources.getString(AppResources.string.whats_package)) // Regular WhatsApp
            }

            // Ensure the Intent is not null before modifying it
            if (intent != null) {
                intent.component = null
                intent.removeCategory(Intent.CATEGORY_LAUNCHER)
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                intent.type = context.contentResolver.getType(fileUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "Share file via"))
            } else {
                // The chosen WhatsApp has no launch intent
                Toast.makeText(context, context.resources.getString(AppResources.string.whatsapp_not_installed_on_your_device), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Neither WhatsApp is installed, show message
            Toast.makeText(context, context.resources.getString(AppResources.string.whatsapp_not_installed_on_your_device), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the chooser only when some activity can handle plain-text sends; otherwise it returns
     * silently without any feedback.
     */
    fun shareLink(context: Context, url: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain" // Set the MIME type to text for sharing links
        }
        if (shareIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(shareIntent, "Share link via"))
        }
    }

    /**
     * Wraps the list in a new ArrayList because putParcelableArrayListExtra takes an ArrayList.
     * The wildcard MIME type lets files of different types go in one send.
     */
    fun shareMultipleFiles(context: Context, fileUris: List<Uri>) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND_MULTIPLE
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(fileUris))
            type = "*/*" // Allows for sharing multiple file types
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share files via"))
    }

    /**
     * Applies the same conversion as shareFileOnWhatsapp, but with ACTION_SEND_MULTIPLE and a
     * copied ArrayList of URIs. No size check is made, so an empty list is still sent.
     */
    fun shareMultipleFilesOnWhatsApp(context: Context, fileUris: List<Uri>) {
        // Check if at least one WhatsApp is installed
        if (isWhatsAppInstalled(context)) {
            val packageManager: PackageManager = context.packageManager
            var intent: Intent? = null

            // Determine which WhatsApp to open based on user preference
            if (PrefHelper.getBooleanData(context, Constants.SHOW_BUSINESS_WHATSAPP_STATUS)) {
                intent = packageManager.getLaunchIntentForPackage(context.resources.getString(AppResources.string.whats_business_package)) // Business WhatsApp
            } else {
                intent = packageManager.getLaunchIntentForPackage(context.resources.getString(AppResources.string.whats_package)) // Regular WhatsApp
            }

            // Ensure the Intent is not null before modifying it
            if (intent != null) {
                intent.component = null
                intent.removeCategory(Intent.CATEGORY_LAUNCHER)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(fileUris))
                intent.type = "*/*" // Allows for sharing multiple file types
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "Share files via")) // Start the chooser
            } else {
                // The chosen WhatsApp has no launch intent
                Toast.makeText(context, context.resources.getString(AppResources.string.whatsapp_not_installed_on_your_device), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Neither WhatsApp is installed, show message
            Toast.makeText(context, context.resources.getString(AppResources.string.whatsapp_not_installed_on_your_device), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unlike shareLink, it starts the chooser without first checking that any activity handles the
     * intent.
     */
    fun shareText(context: Context, text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain" // Set the MIME type to text for sharing text
        }

        // Use Intent.createChooser to allow the user to choose the app for sharing
        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * setPackage limits resolution to packageName with no chooser, so the text goes straight to
     * that app. If the package has no ACTION_SEND handler, startActivity throws
     * ActivityNotFoundException to the caller.
     */
    fun shareTextOnWhatsapp(context: Context, text: String, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage(packageName)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(intent)
    }

    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * ContextCompat.startForegroundService starts the service as a foreground service on API 26
     * and above, which obliges the service to call startForeground soon after it starts. Each of
     * the three logged strings joins the same auto_save_service_starting prefix with the key,
     * value or event suffix.
     */
    fun startStatusMonitorService(context: Context) {
        // Start the StatusMonitorService as a foreground service
        val serviceIntent =
            Intent(context, StatusMonitorService::class.java) // Intent to start the service
        ContextCompat.startForegroundService(context, serviceIntent) // Start the service
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.auto_save_service_starting + FirebaseCustomEvents.key,
            FirebaseCustomEvents.auto_save_service_starting + FirebaseCustomEvents.value,
            FirebaseCustomEvents.auto_save_service_starting + FirebaseCustomEvents.event
        )
    }

    // Converts a string to a Uri
    fun stringToUri(str: String): Uri {
        return Uri.parse(str)
    }

    /**
     * Sets the shared Constants.statusFolderBelow10 from the business-status preference. false
     * selects the regular app's .Statuses folder under external storage, and anything else selects
     * the business one. A null AppClass.appContext makes the let return null, and null == false is
     * false, so that case also selects the business folder. Readers of the constant keep the old
     * path until this is called again after the preference changes.
     */
    fun updatePathForBelow10() {
        Constants.statusFolderBelow10 =
            if (AppClass.appContext?.let {
                    PrefHelper.getBooleanData(
                        it,
                        Constants.SHOW_BUSINESS_WHATSAPP_STATUS
                    )
                } == false) {
                File(
                    Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp/Media/.Statuses"
                )
            } else {
                File(
                    Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp Business/Media/.Statuses"
                )
            }
    }

    /**
     * Resolves four colors from resources and builds two checked/unchecked lists with
     * createColorStateList. The thumb is white when checked and text_color_settings when
     * unchecked; the track is color_primary_dark when checked and tracker_off when unchecked.
     * Setting both tint lists replaces any tints applied from the layout.
     */
    fun updateSwitchColors(context: Context, switch: SwitchCompat) {
        val thumbColorEnabled =
            ContextCompat.getColor(context, AppResources.color.white)
        val trackColorEnabled =
            ContextCompat.getColor(
                context,
                AppResources.color.text_color_settings
            )
        val thumbColorDisabled =
            ContextCompat.getColor(
                context,
                AppResources.color.color_primary_dark
            )
        val trackColorDisabled =
            ContextCompat.getColor(
                context,
                AppResources.color.tracker_off
            )

        // Create ColorStateLists for thumb and track
        val thumbColor = createColorStateList(thumbColorEnabled, trackColorEnabled)
        val trackColor = createColorStateList(thumbColorDisabled, trackColorDisabled)

        // Set the color state lists for the thumb and track
        switch.thumbTintList = thumbColor
        switch.trackTintList = trackColor
    }
}
