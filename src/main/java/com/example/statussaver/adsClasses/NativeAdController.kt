/*
 * Loads and displays AdMob native ads through one shared object whose nativeAd field caches the
 * last loaded ad. loadNativeAdFromAppClass preloads into that cache and hands the ad to a
 * registered listener. showNativeAd either renders the cached ad into a FrameLayout through
 * populateNativeAdView or, when allowed, falls back to loadNativeAdSndShow, which shows a loading
 * label and renders the ad when it arrives. The cache, the in-progress flag, the last ad id and
 * the styling colors are mutable fields shared by every call. An impression clears the cache and,
 * when the remote preset enables it, starts a new preload; a click clears it and reloads. Each
 * step logs an analytics event, and paid events feed RevenueTracker.
 */
package com.example.statussaver.adsClasses

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.statussaver.R
import com.example.statussaver.adsClasses.AdsHelper.nativeAdsOn
import com.example.statussaver.adsClasses.InterstitialAdController.ADS_LOGS
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.utils.AppClass
import com.example.statussaver.utils.Helper.isInternetConnected
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import revenue.AdRevenue
import revenue.RevenueTracker
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents

// Members of the Java singletons PresetIds and FirebaseCustomEvents, which Kotlin cannot import.
private val ads_ids_logs get() = PresetIds.ads_ids_logs
/**
 * Each getter reads the singleton's value again on every access instead of keeping a copy.
 */
private val event get() = FirebaseCustomEvents.event
private val key get() = FirebaseCustomEvents.key
private val value get() = FirebaseCustomEvents.value
private val native_load_and_show_req get() = FirebaseCustomEvents.native_load_and_show_req
private val native_load_failed get() = FirebaseCustomEvents.native_load_failed
private val native_load_req get() = FirebaseCustomEvents.native_load_req
private val native_show_req get() = FirebaseCustomEvents.native_show_req
private val native_shown get() = FirebaseCustomEvents.native_shown
private fun getClassName(context: Context) = FirebaseCustomEvents.getClassName(context)
private fun logEvent(key: String, value: String, event: String) = FirebaseCustomEvents.logEvent(key, value, event)

object NativeAdController {
    // Non-null means showNativeAd can render without a network request; set by either loader and
    // cleared on impression, click or load failure.
    var nativeAd: NativeAd? = null
    // Set true when a request is dispatched and false in both the loaded and failed callbacks;
    // showNativeAd returns early while it is true.
    var loadRequestInProgress = false
    // Holds the id from the latest call to either entry point; an id containing "//" stops loading
    // in both loadNativeAdFromAppClass and showNativeAd.
    var loadAdId: String? = null
    // Receives the ad from loadNativeAdFromAppClass, both for a fresh load and for one already
    // cached.
    var listnerAdLoaded: addLoaded? = null

    // Hex strings passed to Color.parseColor, which throws on a malformed value; showNativeAd
    // overwrites all three on each call, so the latest call's styling carries into later loads.
    var btnColor: String = "#FF4853"
    var tempBgColor: String = "#F2F2F2"
    // Compared with PresetIds.temp_Bg_Type_Border; any other value selects the filled background
    // drawable.
    var tempBgType: String = "border"

    interface addLoaded {
        fun onAdLoaded(ads: NativeAd)
    }

    // Preloads into the cache without touching any view. The result reaches callers only through
    // listnerAdLoaded or through a later showNativeAd that finds nativeAd set.
    fun loadNativeAdFromAppClass(context: Context, adId: String) {
        loadAdId = adId

        Log.d("positionforAd2", "onAdLoadedReq1")


        if (!nativeAdsOn || loadAdId?.contains("//") == true) {

            return
        }
        // A cached ad is handed over again and no request is sent, so repeated calls do not load a
        // second ad while one is unused.
        if (nativeAd != null) {

            listnerAdLoaded?.onAdLoaded(nativeAd!!)

            return
        }

        // loadAdId is a mutable object property and cannot be smart-cast, so a local copy gives a
        // stable non-null id for the builder.
        val  temp=loadAdId

        if (temp != null) {


        val adLoader = AdLoader.Builder(context, temp
        ).forNativeAd { nAd ->
            loadRequestInProgress = false
            nativeAd = nAd
            listnerAdLoaded?.onAdLoaded(nAd)
            Log.d("positionforAd2", "onAdLoaded1")
            Log.d("loadRequest2", "NativeAdLoaded")
            // valueMicros divided by 1,000,000 gives currency units, so 2500 micros becomes
            // 0.0025.
            nativeAd?.setOnPaidEventListener { adValue ->
                Log.d(InterstitialAdController.ADS_LOGS, "Native Ad impression recorded.")
                val revenue=AdRevenue(adValue.currencyCode, adValue.valueMicros.div(1000000.0))
                RevenueTracker.track(revenue)
                Log.d(
                    "Revenue",
                    "onNativeAd: ${revenue}"
                )

            }
        }
            .withAdListener(object : AdListener() {
                // Clears the cache and, only while online, schedules the same adId again after
                // 5000 ms on the main thread; each new failure schedules another retry. The
                // failure event is logged whether or not a retry is scheduled.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadRequestInProgress = false
                    nativeAd = null
                    if (isInternetConnected(context)) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({ loadNativeAdFromAppClass(context, adId) }, 5000)
                    }
                    logEvent(
                        native_load_failed + key,
                        native_load_failed + value,
                        native_load_failed + event + getClassName(context)
                    )
                    Log.e(ADS_LOGS, "Failed to load ad: ${loadAdError.message}")
                }

                // An impression means the cached ad has been used, so it is dropped. A new preload
                // starts only when online and the remote native_Preload value is exactly the
                // string "true"; it uses the current activity as context.
                override fun onAdImpression() {
                    Log.d("loadRequest1", "onAdImpression2: ")
                    nativeAd = null
                    if (isInternetConnected(context)) {
                        if (PresetIds.getAdId(context, PresetIds.native_Preload) == "true") {
                            AppClass.currentActivity?.let { loadNativeAdFromAppClass(it, adId) }
                        }
                    }
                    logEvent(
                        native_shown + key,
                        native_shown + value,
                        native_shown + event + getClassName(context)
                    )
                    Log.d("positionforAd2", "onAdImpression1")
                    Log.d(ADS_LOGS, "Ad impression recorded.")
                    Log.d(ads_ids_logs, "Ad impression recorded.")
                }

                // Reloads with loadAdId rather than the captured adId, so a later call that
                // changed loadAdId decides which unit is requested.
                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeAd = null
                    loadAdId?.let { loadNativeAdFromAppClass(context, it) }
                }

            }).withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT   )
                    .build()
            )
            .build()

        // The flag is set inside the coroutine, so it becomes true only when the coroutine runs,
        // not when this method returns.
        CoroutineScope(Dispatchers.IO).launch {
            loadRequestInProgress = true


            adLoader.loadAd(AdRequest.Builder().build())
            logEvent(
                native_load_req + key,
                native_load_req + value,
                native_load_req + event + getClassName(context)
            )
        }

    }
    }

    // Renders a placeholder at once and the real ad when loading ends. The container first holds
    // an empty template with a loading label stacked above it, since FrameLayout draws later
    // children on top.
    fun loadNativeAdSndShow(
        activity: Activity,
        adId: String,
        adContainer: FrameLayout,
        adTemplateId: Int,
        loadAndShow: Boolean,
        showMediaView: Boolean,
        isInForeground: () -> Boolean,
        white: Boolean = false
    ) {
        // The same background and tint steps run in showNativeAd's cached path, so both paths
        // style the container alike.
        if (tempBgType == PresetIds.temp_Bg_Type_Border) {
            adContainer.background =
                ContextCompat.getDrawable(activity, R.drawable.round_corner_stroke_bg_ad)
        } else
            adContainer.background = ContextCompat.getDrawable(activity, R.drawable.round_corner_bg_ad)
        adContainer.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(tempBgColor))
        val inflater: LayoutInflater = activity.layoutInflater
        // Inflated without a parent and added straight away, so the container holds the template's
        // layout while the request is pending.
        val adView: NativeAdView =
            inflater.inflate(adTemplateId, null) as NativeAdView
        adContainer.removeAllViews()
        adContainer.addView(adView)

        adContainer.visibility = View.INVISIBLE

        // Label color follows the white flag, black by default; the size is _15sdp applied as raw
        // pixels.
        val tv: TextView? = TextView(activity).apply {
            text = activity.resources.getString(R.string.loading_ad)
            if (white)
                setTextColor(Color.WHITE)
            else
                setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity.resources.getDimensionPixelSize(R.dimen._15sdp).toFloat())
            gravity = Gravity.CENTER
        }

        val margin =
            activity.resources.getDimensionPixelSize(R.dimen._12sdp)

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(margin, margin, margin, margin)
        }

        tv?.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.ad_bg
            )
        )

        tv?.let {
            adContainer.addView(it)
        }
        // Made visible again after the views were swapped while it was INVISIBLE.
        adContainer.visibility = View.VISIBLE

        val adLoader = AdLoader.Builder(activity, adId)
            .forNativeAd { nAd ->

                nativeAd = nAd
                loadRequestInProgress = false
                Log.d(
                    "loadRequest1",
                    "NativeAdLoaded: ${isInForeground()} - ${activity.isFinishing}"
                )

                // The ad is cached even when it is not rendered here, because the activity is
                // finishing or not in the foreground; a later showNativeAd can then display it
                // without loading.
                if (!activity.isFinishing && isInForeground()) {
                    val adView: NativeAdView =
                        inflater.inflate(adTemplateId, null) as NativeAdView
                    nativeAd?.let { populateNativeAdView(it, adView, showMediaView, btnColor) }
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                    logEvent(
                        native_show_req + key,
                        native_show_req + value,
                        native_show_req + event + getClassName(activity)
                    )
                }
                // The paid listener is attached whether or not the ad was rendered.
                nativeAd?.setOnPaidEventListener { adValue ->
                    Log.d(InterstitialAdController.ADS_LOGS, "Native Ad impression recorded.")
                    val revenue=AdRevenue(adValue.currencyCode, adValue.valueMicros.div(1000000.0))
                    RevenueTracker.track(revenue)
                    Log.d("Revenue", "onNativeAd: ${revenue}")

                }
            }
            .withAdListener(object : AdListener() {
                // Unlike the preload path, a failure here does not retry; the container is emptied
                // and set GONE so it takes no layout space.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadRequestInProgress = false
                    adContainer.removeAllViews()
                    adContainer.visibility = View.GONE
                    Log.e(ADS_LOGS, "Failed to load ad: ${loadAdError.message}")
                    logEvent(
                        native_load_failed + key,
                        native_load_failed + value,
                        native_load_failed + event + getClassName(activity)
                    )
                }

                // Mirrors the preload impression handler: clears the cache and, under the same
                // online and "true" preset check, preloads the same adId into the current
                // activity's context.
                override fun onAdImpression() {
                    Log.d("loadRequest1", "onAdImpression: ")
                    nativeAd = null
                    if (isInternetConnected(activity)) {
                        if (PresetIds.getAdId(activity, PresetIds.native_Preload) == "true") {
                            AppClass.currentActivity?.let { loadNativeAdFromAppClass(it, adId) }
                        }
                    }
                    logEvent(
                        native_shown + key,
                        native_shown + value,
                        native_shown + event + getClassName(activity)
                    )
                    Log.d(ADS_LOGS, "Ad impression recorded.")
                }

                // Clears the cache and reruns the whole load-and-show into the same container,
                // replacing the clicked ad.
                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeAd = null
                    loadNativeAdSndShow(
                        activity,
                        adId,
                        adContainer,
                        adTemplateId,
                        loadAndShow,
                        showMediaView,
                        isInForeground
                    )
                }
            }).withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT   )
                    .build()
            )
            .build()

        // Here the request event is logged before the flag is set and the request sent, all inside
        // the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            logEvent(
                native_load_and_show_req + key,
                native_load_and_show_req + value,
                native_load_and_show_req + event + getClassName(activity)
            )
            loadRequestInProgress = true
            adLoader.loadAd(AdRequest.Builder().build())
        }


    }

    // Binds the ad's assets to views found by id in the template. The template must contain
    // txtTitle, txtDiscription, btn_ad_call_to_action and imgAppIcon, plus adMediaView when
    // showMedia is true; a missing button or media view throws at the !! checks.
    fun populateNativeAdView(
        nativeAd: NativeAd, adView: NativeAdView,
        showMedia: Boolean, btnColor: String = NativeAdController.btnColor
    ) {
        // With showMedia false no MediaView is registered and the template's own visibility for it
        // is left as it is.
        if (showMedia) {
            val mediaView = adView.findViewById<MediaView>(R.id.adMediaView)

            adView.mediaView = mediaView
            mediaView!!.visibility =
                View.VISIBLE
        }

        adView.headlineView = adView.findViewById<View>(R.id.txtTitle)
        adView.bodyView = adView.findViewById<View>(R.id.txtDiscription)
        adView.callToActionView = adView.findViewById<View>(R.id.btn_ad_call_to_action)

        adView.iconView = adView.findViewById<View>(R.id.imgAppIcon)
        val btnAdCallToAction: Button = adView.findViewById(R.id.btn_ad_call_to_action)!!
        btnAdCallToAction.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(btnColor))

        // Set the text
        (adView.headlineView as TextView).text = nativeAd.headline

        // A missing body becomes INVISIBLE and keeps its space, while a missing icon becomes GONE
        // and collapses.
        if (nativeAd.body != null) {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        } else {
            adView.bodyView?.visibility = View.INVISIBLE
        }

        if (nativeAd.getCallToAction() != null) {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.getCallToAction()
        } else {
            adView.callToActionView?.visibility = View.INVISIBLE
        }


        if (nativeAd.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        } else {
            adView.iconView?.visibility = View.GONE
        }


        // Called last, after every asset view is registered, so the registered views are in place
        // when the ad is attached to the view.
        adView.setNativeAd(nativeAd)
    }




    // Replaces any earlier listener; passing null stops load notifications.
    fun setListner(listnerAdLoaded: addLoaded?) {
        this.listnerAdLoaded = listnerAdLoaded
    }

    // Stores the styling, then returns early if native ads are off, the id contains "//", or a
    // load is in progress. A cached ad is rendered at once; otherwise a load-and-show starts only
    // when loadANdShow is true.
    fun showNativeAd(
        activity: Activity, adId: String, adContainer: FrameLayout, layoutId: Int,
        loadANdShow: Boolean, showMedia: Boolean, tempBtnColor: String = btnColor,
        tempBgColor1: String = tempBgColor, tempBgType1: String = tempBgType,
        isInForeground: () -> Boolean, white: Boolean = false,
    ) {

        // Written to the shared fields, so later preload and click reloads use these colors too.
        btnColor = tempBtnColor
        tempBgColor = tempBgColor1
        tempBgType = tempBgType1


        loadAdId = adId
        Log.d(ads_ids_logs, "showNativeAd: $loadAdId")
        if (!nativeAdsOn) {

            return
        }
        if (loadAdId?.contains("//") == true) {
            return
        }
        // While a request is pending the container is left untouched, keeping whatever it already
        // showed.
        if (loadRequestInProgress) {
            return
        }

        // The cached ad is not cleared here; it is dropped only by the impression or click
        // callbacks registered when it was loaded.
        if (nativeAd != null) {
            if (tempBgType == PresetIds.temp_Bg_Type_Border) {
                adContainer.background =
                    ContextCompat.getDrawable(activity, R.drawable.round_corner_stroke_bg_ad)
            } else
                adContainer.background =
                    ContextCompat.getDrawable(activity, R.drawable.round_corner_bg_ad)
            adContainer.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(tempBgColor))
            Log.d(ads_ids_logs, "populateNativeAdView")

            Log.d("loadRequest", "showNativeAd2: ")
            val inflater: LayoutInflater = activity.layoutInflater
            val adView: NativeAdView =
                inflater.inflate(layoutId, null) as NativeAdView

            nativeAd?.let { populateNativeAdView(it, adView, showMedia, btnColor) }
            adContainer.removeAllViews()
            adContainer.addView(adView)

            logEvent(
                native_show_req + key,
                native_show_req + value,
                native_show_req + event + getClassName(activity)
            )
        } else {
            // With no cache and loadANdShow false, nothing is shown and no request is sent.
            if (loadANdShow) {
                Log.d(ads_ids_logs, "loadNativeAdSndShow")
                loadNativeAdSndShow(
                    activity,
                    adId,
                    adContainer,
                    layoutId,
                    loadANdShow,
                    showMedia,
                    isInForeground,
                    white
                )
            }
        }
    }

}
