/*
 * Shows a timed progress bar on launch while ad consent, ad setup and attribution/messaging
 * registration run, then opens the next screen. initUi picks the bar length: 10 s with a
 * connection and any ad type enabled, which goes through the consent request and initAds,
 * otherwise 2 s with no ad work. initAds waits for a local broadcast before wiring a splash
 * app-open or interstitial ad, and a loaded or failed ad calls onResponseReceived to end the bar
 * early. When the main bar animation ends the ad is shown, and its close callback (or a missing ad
 * manager) calls startActivity, which routes by stored flags. progressAnimator, mMessageReceiver
 * and context are shared across these steps.
 */
package com.example.statussaver.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.LinearInterpolator

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.statussaver.adsClasses.AdsHelper
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.AppOpenAdListner
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.adsClasses.remoteConfig.RemoteConfigClass
import com.example.statussaver.databinding.ActivitySplashBinding
import com.example.statussaver.demo.OnboardingActivity
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.languageModule.LanguageActivity
import com.example.statussaver.utils.AppClass
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.singular.sdk.SingularLinkHandler

class SplashActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later
     * binding.pb access reuses this same view tree.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * Kept in a field so onDestroy can unregister it if the activity goes away before the
     * broadcast arrives; it is assigned from the IO coroutine in initAds.
     */
    var mMessageReceiver: BroadcastReceiver? = null
    var context: Context? = null
    /**
     * Bar duration in milliseconds; initUi always overwrites 12000 with 10000 or 2000 before any
     * startProgress call.
     */
    var Max_Progress: Long = 12000L
    /**
     * The main 0-to-100 animation; onResponseReceived checks whether it is still running to decide
     * whether to end the splash early.
     */
    var progressAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.context = this
        AppClass.firstRun=true
        initUi()
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                this
            )
        )
    }

    override fun onDestroy() {
        // After a delivery the receiver has already unregistered itself, and LocalBroadcastManager
        // ignores an unknown receiver, so this second unregister does nothing.
        mMessageReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        super.onDestroy()
    }

    fun initUi() {
        // context was set to this in onCreate just before initUi, so the non-null assertion holds
        // here.
        if (Helper.isInternetConnected(context!!)) {
            // Example: offline gives 2000 ms and no consent or ad loading; online with only
            // banners enabled still takes the 10000 ms consent path.
            if (AdsHelper.nativeAdsOn || AdsHelper.interstitialAdsOn || AdsHelper.bannerAdsOn || AdsHelper.appOpenAdOn) {
                Max_Progress = 10000
                consentForm()
            } else {
                Max_Progress = 2000
                startProgress(Max_Progress)
            }
        } else {
            Max_Progress = 2000
            startProgress(Max_Progress)
        }
        // Runs in every branch, after the bar has started or the consent request has been issued.
        initSingularSDK()
    }

    fun consentForm() {
        val debugSettings = ConsentDebugSettings.Builder(this)
            /* For Testing mode */
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()
        val params =
            ConsentRequestParameters
                .Builder()
                .build()
        // Both the success path and the error callback end in initAds, so a failed consent update
        // still loads ads; the bar does not start until one of them runs.
        UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(
            this,
            params,
            {
                // The callback runs once the form is dismissed, or at once when no form is
                // required.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) {
                    initAds()
                }
            },
            {
                initAds()
            }
        )
    }


    fun initAds() {
        // Remote config setup and receiver registration run off the main thread, while
        // startProgress below starts the bar immediately in parallel.
        CoroutineScope(Dispatchers.IO).launch {
            RemoteConfigClass(this@SplashActivity)
            mMessageReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    // One-shot receiver: stop listening once the ads SDK reported initialization
                    LocalBroadcastManager.getInstance(this@SplashActivity).unregisterReceiver(this)
                    Log.d("receivedAdInitialized", "Got message:")
                    // Ad wiring and the animator work reached through onResponseReceived are kept
                    // on the main thread.
                    runOnUiThread {
                        // The setting is compared to the string "true"; any other value, including
                        // null, takes the interstitial branch.
                        if (PresetIds.getAdId(context!!, PresetIds.app_Open_Ad_Splash_Enable) == "true") {
                            AppClass.appOpenAdManager?.let {
                                // Only callbacks are attached here: load or failure ends the bar
                                // early, and closing the ad moves on to the next screen.
                                it.adListner = object : AppOpenAdListner {
                                    override fun onAdClosed() {
                                        this@SplashActivity.startActivity()
                                    }

                                    override fun onAdLoaded() {
                                        this@SplashActivity.onResponseReceived()
                                    }

                                    override fun onAdFailed() {
                                        this@SplashActivity.onResponseReceived()
                                    }
                                }
                            }
                        } else {
                            // With no interstitial id nothing is loaded, and the bar runs its full
                            // duration.
                            PresetIds.getAdId(context, PresetIds.interstitial_Splash)?.let {
                                InterstitialAdController.loadInterstitialAd(
                                    this@SplashActivity,
                                    it, true, object : AdsListner {
                                        override fun onAdLoaded() {
                                            this@SplashActivity.onResponseReceived()
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
            mMessageReceiver?.let {
                LocalBroadcastManager.getInstance(this@SplashActivity).registerReceiver(
                    it,
                    IntentFilter(PresetIds.ads_Sdk_Initialized)
                )
            }
        }
        startProgress(Max_Progress)
    }

    fun onResponseReceived() {
        // An Android animator's cancel also fires its onAnimationEnd, so cancelling the main
        // animator schedules the ad show now rather than at full duration; if the bar already
        // finished, nothing happens and the ad is not shown twice.
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
            // Purely visual: fills the bar from its current value to 100 over 500 ms, for example
            // 40 to 100.
            val finalProgressAnimator = ObjectAnimator.ofInt(
                binding.pb,
                "progress",
                binding.pb.progress,
                100
            )
            finalProgressAnimator.duration = 500
            finalProgressAnimator.interpolator = LinearInterpolator()
            finalProgressAnimator.start()
        }
    }

    fun startProgress(duration: Long) {
        binding.pb.isIndeterminate = false
        // Cancelling a previous running animator also fires its end listener, which would schedule
        // another ad show.
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        // Linear 0 to 100 over the given duration, for example 2000 ms advances the bar about 5
        // units every 100 ms.
        val initialProgressAnimator = ObjectAnimator.ofInt(binding.pb, "progress", 0, 100)
        initialProgressAnimator.duration = duration
        initialProgressAnimator.interpolator = LinearInterpolator()
        initialProgressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (AppClass.appOpenAdManager != null) {
                    // The ad decision is made 600 ms after the bar ends, on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            if (PresetIds.getAdId(context!!, PresetIds.app_Open_Ad_Splash_Enable) == "true") {
                                val adId = PresetIds.getAdId(context!!, PresetIds.app_Open_Ad_Splash)
                                // An id containing "//" is treated as unusable, so the splash goes
                                // straight to the next screen instead of forcing the app-open ad.
                                if (adId != null && !adId.contains("//")) {
                                    AppClass.appOpenAdManager?.onAdShowForceFully()
                                } else {
                                    this@SplashActivity.startActivity()
                                }
                            } else {
                                InterstitialAdController.adShowCounter = 2
                                PresetIds.getAdId(context!!, PresetIds.interstitial_Splash)?.let {
                                    InterstitialAdController.showInterstitialAd(
                                        this@SplashActivity,
                                        it,
                                        true,
                                        object : AdsListner {
                                            override fun onAdClosed() {
                                                this@SplashActivity.startActivity()
                                            }
                                        }
                                    )
                                }
                            }
                        }, 600
                    )
                } else {
                    // Without an app-open ad manager no ad is attempted and navigation happens
                    // right away.
                    startActivity()
                }
            }
        })
        initialProgressAnimator.start()
        progressAnimator = initialProgressAnimator
    }

    fun <T> launchActivity(activityClass: Class<T>) {
        val i = Intent(context, activityClass)
        // finish removes the splash from the back stack so Back does not return to it.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(i)
        finish()
    }

    fun startActivity() {
        // Cleared first so a later app-open ad close cannot run navigation a second time.
        AppClass.appOpenAdManager?.adListner = null
        // Flags are checked in order, and the first one not set picks the screen: with
        // NOT_FIRST_LAUNCH set but ONBOARDING_SHOWN unset, OnboardingActivity opens and the
        // permission flag is never read.
        if (!PrefHelper.getBooleanData(context!!, Constants.NOT_FIRST_LAUNCH)) {
            launchActivity(LanguageActivity::class.java)
        } else if (!PrefHelper.getBooleanData(
                context!!, Constants.ONBOARDING_SHOWN
            )
        ) {
            launchActivity(OnboardingActivity::class.java)
        } else if (!PrefHelper.getBooleanData(context!!, Constants.PERMISSION_GIVEN)) {
            launchActivity(PermissionActivity::class.java)
        } else {
            launchActivity(MainActivity::class.java)
        }
    }

    private fun initSingularSDK() {
        // Any exception during attribution setup is caught and dropped, so the splash flow carries
        // on regardless.
        try {
            val sdConfig = SingularConfig(
                Constants.SINGULAR_API_KEY, Constants.SINGULAR_SECRET
            )

            val intent: Intent? = this.intent
            val callback = SingularLinkHandler { }
            val registerTimeout: Long = 10

            // The link that opened the app counts only for an ACTION_VIEW intent that carries data.
            sdConfig.withSingularLink(intent, callback, registerTimeout)

            sdConfig.withLoggingEnabled()
            sdConfig.withLogLevel(1)

            // Read once into a local so the null check and the init call use the same value.
            val ctx = context
            // The FCM token is requested only when Singular.init returns true for this config.
            if (ctx != null && Singular.init(ctx, sdConfig)) {
                fetchFirebaseToken()
            }
            Log.d("Singular:", "Singular Initialized")
        } catch (e: Exception) {
        }
    }

    private fun fetchFirebaseToken() {
        try {
            // The token arrives asynchronously; a failed task is logged and ends there, while a
            // successful one passes its token to Singular.
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(
                    OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.e("FirebaseToken", "Fetching FCM registration token failed", task.exception)
                            return@OnCompleteListener
                        }
                        // Reading task.result or handing the token over may throw; such errors are
                        // swallowed so the callback never crashes the app.
                        try {
                            val token = task.result
                            Log.d("FirebaseToken", "FCM registration token received")
                            Singular.setFCMDeviceToken(token)
                        } catch (e: Exception) {
                        }
                    }
                )
        } catch (e: Exception) {
        }
    }

}
