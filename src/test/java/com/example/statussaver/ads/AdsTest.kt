package com.example.statussaver.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.example.statussaver.R
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.activity.SettingsActivity
import com.example.statussaver.adsClasses.InterstitialAdController
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.RemoteConfigClass
import com.example.statussaver.languageModule.LanguageActivity
import com.example.statussaver.utils.AppClass
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() {
        // The ad controllers keep their state in statics, which outlive one test.
        InterstitialAdController.INSTANCE.adShowCounter = 0
        NativeAdController.loadRequestInProgress = false
        FirebaseAnalytics.LOGGED_EVENTS.clear()
    }

    @After
    fun tearDown() = GlobalContext.stopKoin()


    private fun eventNames() = FirebaseAnalytics.LOGGED_EVENTS.map { it.name }

    /** What the splash does on a non-release build: preset ids into prefs, then the ads SDK starts. */
    private fun presetAds(activity: Activity) {
        RemoteConfigClass(activity)
        idleUntil { AppClass.appOpenAdManager != null }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun homeNativeSlotShowsLoadingThenCollapses() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        presetAds(controller.get())
        // The app-open manager registered, asked for an ad and got none.
        assertNotNull(AppClass.appOpenAdManager)
        idleUntil { eventNames().any { it.startsWith("App_open_load_failed_event") } }
        assertTrue(eventNames().any { it.startsWith("App_open_load_failed_event") })

        val slot = controller.get().findViewById<FrameLayout>(R.id.frAd)
        // The no-fill answer may come within resume, so what the slot showed is recorded as it goes.
        val shown = mutableListOf<View>()
        slot.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                shown += child
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        val activity = controller.start().resume().visible().get()
        idleUntil { slot.visibility == View.GONE }
        assertTrue(shown[0] is NativeAdView)
        assertEquals(activity.getString(R.string.loading_ad), (shown[1] as TextView).text.toString())
        // The loading text is as large as its dimen, in pixels, at any density.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen._15sdp).toFloat(), (shown[1] as TextView).textSize, 0f)
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)
        assertTrue(eventNames().contains("Native_load_failed_event_MainActivity"))
    }

    @Test
    fun everyInterstitialGateOpensTheNextScreen() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        presetAds(activity)
        // Tap 2 starts a preload (which finds no fill); tap 3 is where a loaded ad would show.
        for (tap in 1..3) {
            activity.findViewById<View>(R.id.vChangeLanguage).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(LanguageActivity::class.java.name, next.component!!.className)
            assertTrue(next.getBooleanExtra("fromsettings", false))
        }
        idleUntil { "Interstitial_load_failed_event_SettingsActivity" in eventNames() }
        assertTrue(eventNames().contains("Interstitial_load_req_event_SettingsActivity"))
        assertTrue(eventNames().contains("Interstitial_load_failed_event_SettingsActivity"))
    }

    @Test
    fun analyticsEventReachesStandInWithItsBundle() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        presetAds(activity)
        activity.findViewById<View>(R.id.vChangeLanguage).performClick()

        val event = FirebaseAnalytics.LOGGED_EVENTS.last { it.name.startsWith("Language_open_from_settings") }
        assertEquals("Language_open_from_settings_event_SettingsActivity", event.name)
        assertEquals(setOf("Language_open_from_settings_key"), event.params.keySet())
        assertEquals("Language_open_from_settings_value", event.params.getString("Language_open_from_settings_key"))
    }
}

/** Runs the main looper until done() holds, letting background coroutines post their work. */
internal fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}
