/*
 * Loads an AdMob banner into a caller-supplied FrameLayout and reports its events and revenue. The
 * size helpers turn the window width into dp, and getAdSizeFromRemoteConfig maps a size name to a
 * fixed-height or adaptive AdSize. loadBannerAd first shows a "loading" TextView sized to the
 * chosen ad height. It then builds and loads an AdView and logs a load-request event. Its listener
 * swaps the placeholder for the ad, logs success or failure and forwards paid-event revenue to
 * RevenueTracker. Nothing happens while AdsHelper.bannerAdsOn is false.
 */
package com.example.statussaver.adsClasses

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.example.statussaver.R
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import revenue.AdRevenue
import revenue.RevenueTracker

object BannerAd {
    /**
     * The result is truncated, not rounded: 50 dp at density 2.75 gives 137.5, which becomes 137
     * px.
     */
    fun dpToPx(activity: Activity, dp: Int): Int {
        val density = activity.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Builds the anchored adaptive banner for the current orientation from the window width in dp.
     * On API 30 and above the width comes from currentWindowMetrics bounds instead of
     * displayMetrics. For example, 1080 px at density 2.625 gives 411 dp.
     */
    fun getAdSize(activity: Activity): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val displayMetrics = activity.resources?.displayMetrics
        var adWidthPixels = displayMetrics?.widthPixels


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            adWidthPixels = windowMetrics.bounds.width()
        }


        val density = displayMetrics?.density
        // 320 dp is used only when no pixel width could be read.
        val adWidth = adWidthPixels?.let { (it.toFloat() / density!!).toInt() } ?: 320

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Named sizes keep the full window width in dp with a fixed height in dp. "BANNER" and any
     * unknown name fall through to the adaptive size from getAdSize.
     */
    fun getAdSizeFromRemoteConfig(adSizeString: String, activity: Activity): AdSize {
        return when (adSizeString) {
            "LARGE_BANNER" -> AdSize(getWidth(activity), 100)
            "FULL_BANNER" -> AdSize(getWidth(activity), 60)
            "MEDIUM_RECTANGLE" -> AdSize(getWidth(activity), 250)
            "LEADERBOARD" -> AdSize(getWidth(activity), 90)
            "BANNER" -> getAdSize(activity)
            else -> getAdSize(activity)
        }
    }

    /**
     * Repeats getAdSize's width calculation but returns the dp width itself, for the fixed-height
     * sizes above.
     */
    fun getWidth(activity: Activity): Int {
        // Determine the screen width (less decorations) to use for the ad width.
        val displayMetrics = activity.resources?.displayMetrics
        var adWidthPixels = displayMetrics?.widthPixels


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            adWidthPixels = windowMetrics.bounds.width()
        }


        val density = displayMetrics?.density
        val adWidth = adWidthPixels?.let { (it.toFloat() / density!!).toInt() } ?: 320

        return adWidth
    }


    @SuppressLint("MissingPermission")
    fun loadBannerAd(
        activity: Activity,
        adId: String,
        adContainer: FrameLayout,
        bannerSize: String,
        collapsible: String,
        lightTheme: Boolean = false

    ) {

        // Returns before touching the container when banners are switched off or the ad unit id
        // contains "//".
        if (!AdsHelper.bannerAdsOn || adId.contains("//")) {
            return
        }

        val loadingTextView = TextView(activity)
        loadingTextView.text = activity.resources.getString(R.string.loading_ad)
        if (lightTheme) {
            loadingTextView.setTextColor(Color.WHITE)
        } else {
            loadingTextView.setTextColor(Color.BLACK)
        }
        loadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimensionPixelSize(R.dimen.loading_text_size).toFloat())
        loadingTextView.gravity = Gravity.CENTER
        // The placeholder reserves the ad's height, converted from dp to px, so the container does
        // not jump when the ad arrives.
        val height = getAdSizeFromRemoteConfig(bannerSize, activity).height


        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, dpToPx(activity, height)
        )
        layoutParams.gravity = Gravity.CENTER
        // Clearing the container first means repeated calls, including the one made after a click,
        // never stack old ads or placeholders.
        adContainer.removeAllViews()
        adContainer.addView(loadingTextView, layoutParams)


        var adView: AdView? = AdView(activity).apply {
            this.adUnitId = adId

        }
        adView?.setAdSize(getAdSizeFromRemoteConfig(bannerSize, activity))

        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.banner_load_req + FirebaseCustomEvents.key,
            FirebaseCustomEvents.banner_load_req + FirebaseCustomEvents.value,
            FirebaseCustomEvents.banner_load_req + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                activity
            )
        )

        // Only the exact string "true" enables the collapsible request, which passes a "bottom"
        // anchor to the AdMob adapter through a network extras bundle.
        val adRequest = if (collapsible == "true") {
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        } else {
            // Make a regular ad request.
            AdRequest.Builder().build()
        }
        adView?.loadAd(adRequest)

        adView?.adListener =
            object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()

                    // A click destroys this AdView and restarts the whole load, which clears the
                    // container again. lightTheme is not passed on, so the new placeholder falls
                    // back to black text.
                    adView?.destroy()
                    loadBannerAd(activity, adId, adContainer, bannerSize, collapsible)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    loadingTextView.text =
                        activity.resources.getString(R.string.failed_to_load_ad)
                    // On failure the placeholder is removed, so the container is left empty.
                    adContainer.removeView(loadingTextView)
                    FirebaseCustomEvents.logEvent(
                        FirebaseCustomEvents.banner_failed_to_load + FirebaseCustomEvents.key,
                        FirebaseCustomEvents.banner_failed_to_load + FirebaseCustomEvents.value,
                        FirebaseCustomEvents.banner_failed_to_load + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                            activity
                        )
                    )
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    adContainer.removeView(loadingTextView)
                    // A refreshed ad is already attached to the container
                    if (adView?.parent == null) {
                        adContainer.addView(adView)
                    }
                    FirebaseCustomEvents.logEvent(
                        FirebaseCustomEvents.banner_shown + FirebaseCustomEvents.key,
                        FirebaseCustomEvents.banner_shown + FirebaseCustomEvents.value,
                        FirebaseCustomEvents.banner_shown + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                            activity
                        )
                    )

                    // valueMicros is in millionths of the currency unit: 2500 micros becomes
                    // 0.0025 in adValue.currencyCode.
                    adView?.onPaidEventListener =
                        OnPaidEventListener { adValue ->
                            val purchasedAmount = adValue.valueMicros / 1000000.0
                            val adRevenue = AdRevenue(adValue.currencyCode, purchasedAmount)
                            RevenueTracker.track(adRevenue)
                            Log.d("Revenue", "onBannerAd: $adRevenue")
                        }
                }
            }
    }


}
