/*
 * Exercises the rows of SettingsActivity, its rating dialog and its auto-save switch. click taps a
 * view, drains the main looper and returns the next started activity, so each row check is a tap
 * followed by an intent check. The rating test sets the bar and reads back the submit label and
 * emoji drawable. It then checks that five stars lead to the store and three stars to
 * FeedbackActivity. The auto-save test builds a status tree served by StatusTreeProvider, grants
 * access to it and toggles the switch. It then runs the started StatusMonitorService and checks
 * the copied file under Downloads.
 */
package com.example.statussaver.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.example.statussaver.R
import com.example.statussaver.activity.FeedbackActivity
import com.example.statussaver.activity.SettingsActivity
import com.example.statussaver.demo.OnboardingActivity
import com.example.statussaver.languageModule.LanguageActivity
import com.example.statussaver.services.StatusMonitorService
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.example.statussaver.status.StatusTreeProvider

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter, so every access reaches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GlobalContext.stopKoin()

    private fun settings(): Activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Returns null when the tap started no activity; the rate row is called this way too, because
     * it opens a dialog instead.
     */
    private fun click(a: Activity, id: Int): Intent? {
        a.findViewById<View>(id).performClick()
        // Idles the main looper so work posted by the click runs before the started-activity queue
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(a).nextStartedActivity
    }

    @Test
    fun rowsOpenTheirScreensAndIntents() {
        val a = settings()
        assertEquals(FeedbackActivity::class.java.name, click(a, R.id.vFeedback)!!.component!!.className)
        val language = click(a, R.id.vChangeLanguage)!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        // The extra keys differ in case: fromsettings for the language row, fromSettings for the
        // demo row.
        assertTrue(language.getBooleanExtra("fromsettings", false))
        val demo = click(a, R.id.vDemo)!!
        assertEquals(OnboardingActivity::class.java.name, demo.component!!.className)
        assertTrue(demo.getBooleanExtra("fromSettings", false))
        val share = click(a, R.id.vShare)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=" + a.packageName))
        val privacy = click(a, R.id.vPrivacy)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https", privacy.data!!.scheme)
        // Rate opens a dialog rather than an activity, so the returned intent is ignored.
        click(a, R.id.vRate)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun ratingFiveStarsOpensStoreFewerOpensFeedback() {
        val a = settings()
        click(a, R.id.vRate)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        // Setting 2 and then 5 checks that the label and emoji follow the latest rating, not the
        // first one set.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        assertEquals(a.getString(R.string.rate_us), dialog.findViewById<TextView>(R.id.txtSubmit).text.toString())
        assertEquals(R.drawable.star_5,
            shadowOf(dialog.findViewById<ImageView>(R.id.imgRatingEmoji).drawable).createdFromResId)
        dialog.findViewById<View>(R.id.txtSubmit).performClick()
        val store = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + a.packageName, store.dataString)
        assertFalse(dialog.isShowing)

        // A fresh dialog is opened for the second round, so the latest dialog is looked up again.
        click(a, R.id.vRate)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        assertEquals(R.drawable.star_3,
            shadowOf(dialog.findViewById<ImageView>(R.id.imgRatingEmoji).drawable).createdFromResId)
        dialog.findViewById<View>(R.id.txtSubmit).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun autoSaveSwitchStartsServiceThatCopiesStatuses() {
        // A granted status tree holding one status (and the .nomedia marker, which is skipped).
        StatusTreeProvider.root = File(app.filesDir, "root")
        val statuses = File(StatusTreeProvider.root, "com.whatsapp/WhatsApp/Media/.Statuses").apply { mkdirs() }
        val bytes = byteArrayOf(1, 2, 3, 4)
        File(statuses, "s1.jpg").writeBytes(bytes)
        File(statuses, ".nomedia").writeBytes(ByteArray(0))
        // Registers the provider under its authority so the content resolver can serve Uris in the
        // granted tree.
        Robolectric.buildContentProvider(StatusTreeProvider::class.java).create(StatusTreeProvider.AUTHORITY)
        // Persists read access to the tree, so the app finds a granted tree as it would after a
        // folder pick.
        app.contentResolver.takePersistableUriPermission(
            DocumentsContract.buildTreeDocumentUri(StatusTreeProvider.AUTHORITY, "root"), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val a = settings()
        val switch = a.findViewById<SwitchCompat>(R.id.swAutoSave)
        switch.performClick()
        assertTrue(switch.isChecked)
        assertTrue(PrefHelper.INSTANCE.getBooleanData(app, Constants.AUTO_SAVE_STATUS))
        val start = shadowOf(app).nextStartedService
        assertEquals(StatusMonitorService::class.java.name, start.component!!.className)

        // Builds the service from the same intent the switch sent, and runs one start command with
        // start id 1.
        val service = Robolectric.buildService(StatusMonitorService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.auto_save_status_service), shadowOf(notification).contentTitle)
        // FLAG_ONGOING_EVENT marks the notification as ongoing, so it cannot be swiped away.
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Waits on an empty task submitted after the looper work, which relies on the executor
        // running earlier tasks, including the copy, before it.
        service.executor!!.submit {}.get()
        // The copy is expected under Downloads/StatusSaver/status with the same file name and
        // bytes.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StatusSaver/status")
        assertArrayEquals(bytes, File(saved, "s1.jpg").readBytes())
        // The .nomedia marker is skipped, so no copy of it exists.
        assertFalse(File(saved, ".nomedia").exists())

        // A second click unchecks the switch, which must stop the service.
        switch.performClick()
        assertEquals(StatusMonitorService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
