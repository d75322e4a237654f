package com.example.statussaver.start

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ProgressBar
import com.example.statussaver.R
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.activity.PermissionActivity
import com.example.statussaver.activity.SplashActivity
import com.example.statussaver.activity.SplashThemeActivity
import com.example.statussaver.adsClasses.remoteConfig.PresetIds
import com.example.statussaver.demo.OnboardingActivity
import com.example.statussaver.languageModule.LanguageActivity
import com.example.statussaver.utils.AppClass
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppClass.appOpenAdManager = null
        GlobalContext.stopKoin()
    }

    /** Launches the launcher activity and lets time pass until the splash opens the next screen. */
    private fun launch(whileBarRuns: () -> Unit = {}): Pair<SplashActivity, Intent?> {
        val launcher = Robolectric.buildActivity(SplashThemeActivity::class.java).setup().get()
        val toSplash = shadowOf(launcher).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)
        assertTrue(launcher.isFinishing)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<ProgressBar>(R.id.pb)!!.visibility)
        var next: Intent? = null
        for (step in 0 until 200) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            if (step == 0) whileBarRuns()
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
        }
        return splash to next
    }

    @Test
    fun firstLaunchRunsConsentRemoteConfigAndAdsThenOpensLanguage() {
        // Online, so the splash asks for consent before it sets up remote config and ads.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val ids = PresetIds.INSTANCE
        val (splash, next) = launch {
            // Consent led to initAds, which stores the remote config defaults and starts the ads SDK
            // on an IO thread while the 10 s bar runs. On a device that takes far less than the bar,
            // so wait for it here without letting the bar's time pass.
            val deadline = System.currentTimeMillis() + 20_000
            while (AppClass.appOpenAdManager == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(getMainLooper()).idle()
            }
        }
        assertEquals("ca-app-pub-3940256099942544/9257395921", ids.getAdId(app, ids.app_Open_Ad_Splash))
        assertEquals(LanguageActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // The ads SDK stand-in came up and the app-open ad manager was made.
        assertNotNull(AppClass.appOpenAdManager)
    }

    @Test
    fun laterLaunchOpensTheFirstUnsetStep() {
        val prefs = PrefHelper.INSTANCE
        prefs.saveBoolean(app, Constants.NOT_FIRST_LAUNCH, true)
        assertEquals(OnboardingActivity::class.java.name, launch().second!!.component!!.className)
        prefs.saveBoolean(app, Constants.ONBOARDING_SHOWN, true)
        assertEquals(PermissionActivity::class.java.name, launch().second!!.component!!.className)
        prefs.saveBoolean(app, Constants.PERMISSION_GIVEN, true)
        assertEquals(MainActivity::class.java.name, launch().second!!.component!!.className)
    }
}
