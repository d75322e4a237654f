/*
 * Tests the folder-access flow of PermissionActivity. open can install a package named
 * com.whatsapp, adds a primary emulated storage volume and starts the activity. allow taps Allow
 * and expects an ACTION_OPEN_DOCUMENT_TREE request whose initial Uri points at Android/media on
 * primary storage. It then lets 400 ms pass, expects PermissionDemoActivity among the started
 * activities, and returns the picker intent for the test to answer. An OK result with a
 * persistable tree must be persisted, set PERMISSION_GIVEN and finish into MainActivity. A cancel
 * changes none of these. Without the package, Allow only shows a toast.
 */
package com.example.statussaver.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper.getMainLooper
import android.os.UserHandle
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.view.View
import com.example.statussaver.R
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.activity.PermissionActivity
import com.example.statussaver.activity.PermissionDemoActivity
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    private fun open(whatsAppInstalled: Boolean = true): PermissionActivity {
        if (whatsAppInstalled) {
            // Only the package name is set; the tests rely on nothing else in the PackageInfo.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        }
        // A primary, emulated, mounted volume at /storage/emulated/0 gives the storage manager a
        // primary volume to report.
        val volume = StorageVolumeBuilder("emulated", File("/storage/emulated/0"), "Internal storage",
            UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).setIsEmulated(true).build()
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
        return Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
    }

    /** Taps "Allow" and returns the folder picker request, checking the guide laid over it. */
    private fun allow(activity: PermissionActivity): Intent {
        activity.findViewById<View>(R.id.txtAllow).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        // The single-argument getParcelableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val start = picker.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI).toString()
        // The message argument shows the actual Uri when the check fails.
        assertTrue(start, start.endsWith("/document/primary%3AAndroid%2Fmedia"))
        // Lets 400 ms of main-looper time pass, which covers a delayed start of the guide.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400))
        // Drains every started activity, since the guide need not be the next one in the queue.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), PermissionDemoActivity::class.java.name in started)
        return picker
    }

    @Test
    fun pickedTreeIsPersistedAndMainOpens() {
        val activity = open()
        val picker = allow(activity)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia")
        // Read, write and persistable grant flags let the activity take a persistable permission
        // on the returned tree.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(tree).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))

        // Exactly one permission is persisted, and it is for this tree.
        assertEquals(listOf(tree), app.contentResolver.persistedUriPermissions.map { it.uri })
        assertTrue(PrefHelper.INSTANCE.getBooleanData(app, Constants.PERMISSION_GIVEN))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelledPickerStaysOnThisScreen() {
        val activity = open()
        // A cancelled picker returns no data intent.
        shadowOf(activity).receiveResult(allow(activity), Activity.RESULT_CANCELED, null)
        assertTrue(app.contentResolver.persistedUriPermissions.isEmpty())
        assertFalse(PrefHelper.INSTANCE.getBooleanData(app, Constants.PERMISSION_GIVEN))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutWhatsAppAllowOnlyTells() {
        val activity = open(whatsAppInstalled = false)
        activity.findViewById<View>(R.id.txtAllow).performClick()
        assertEquals(app.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
        // No picker request was made.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
