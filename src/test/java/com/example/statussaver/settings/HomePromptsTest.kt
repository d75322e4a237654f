/*
 * Covers two prompts that MainActivity shows on the home screen. The first test denies the
 * notification permission requested at start. It expects a dialog and a saved flag, then checks
 * that openSettingForPermission shows no new dialog once the flag is set. The second test sets up
 * remote config and waits for the app-open ad manager, then presses back twice. With the in-app
 * review not yet marked as shown, no activity starts. With the review flag saved, ExitActivity
 * starts.
 */
package com.example.statussaver.settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import com.example.statussaver.activity.ExitActivity
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.ads.idleUntil
import com.example.statussaver.adsClasses.InterstitialAdController
import com.example.statussaver.adsClasses.remoteConfig.RemoteConfigClass
import com.example.statussaver.utils.AppClass
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomePromptsTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    /** The notification permission is asked on start; a denial offers settings once. */
    @Test
    fun notificationPermissionAskedAndDenialOffersSettingsOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))

        // Answers every requested permission as denied, with one result for each requested entry.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(PrefHelper.INSTANCE.getBooleanData(activity, Constants.Notification_Permission_Dialog_Shown))

        dialog.dismiss()
        activity.openSettingForPermission()
        // The latest dialog is still the dismissed one, so the second call showed nothing new.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    /** Back on the home tab runs the in-app review first, the exit screen after it. */
    @Test
    fun backOnHomeRunsReviewUntilShownThenOpensExit() {
        // INSTANCE is a shared singleton, so its counter is set to a known starting value before
        // the activity is built.
        InterstitialAdController.INSTANCE.adShowCounter = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        RemoteConfigClass(activity)
        // Waits until remote config setup has left an app-open ad manager in AppClass.
        idleUntil { AppClass.appOpenAdManager != null }
        // Leaves out the notification permission request that the start made.
        while (shadowOf(activity).nextStartedActivity != null) continue

        activity.onBackPressedDispatcher.onBackPressed()
        // The condition never holds, so the wait cannot end early and the back handling gets its
        // full time.
        idleUntil { false }
        // The review flow runs through Play Core (no store here), and no exit screen opens.
        assertNull(shadowOf(activity).nextStartedActivity)

        // With the review recorded as shown, the next back press goes past it.
        PrefHelper.INSTANCE.saveBoolean(activity, Constants.IN_APP_REVIEW_SHOWN, true)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { false }
        assertEquals(ExitActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
