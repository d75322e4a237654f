/*
 * Runs an onboarding walkthrough: a ViewPager2 of preset demo images, with a row of dot
 * indicators, a heading that changes per page, and Skip, Next and Let's-start buttons. initUi
 * wires the pager, heading and dots once from onCreate, and each page selection then updates the
 * dots, the heading text and which buttons show. onResume loads an interstitial, then a banner or
 * native ad into frAd, all chosen by string values read through PresetIds. Later resumes reload
 * only when the reload flag is "true". Finishing either just closes (when opened from settings) or
 * shows the interstitial, and on its close records ONBOARDING_SHOWN and opens PermissionActivity.
 */
package com.example.statussaver.demo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.statussaver.R
import com.example.statussaver.activity.PermissionActivity
import com.example.statussaver.adsClasses.AdsHelper
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.BannerAd
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityDemoBinding
import com.example.statussaver.extension.applyColorSpan
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import com.example.statussaver.utils.PresetData.INSTANCE as PresetData

class OnboardingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later binding use
     * sees the same views.
     */
    private val binding: ActivityDemoBinding by lazy {
        ActivityDemoBinding.inflate(layoutInflater)
    }
    /**
     * Its size sets the page count, the dot count and the index treated as the last page (size -
     * 1) in both onPageSelected and onClick.
     */
    var listImage = PresetData.demoImages
    /**
     * Stays null until setupDotsIndicator runs; setCurrentDotIndicator dereferences it with !!, so
     * dots must be built before any page-selection update.
     */
    var dots: Array<ImageView?>? = null
    /**
     * Assigned in onCreate; every context!! below relies on onCreate having run first.
     */
    var context: Context? = null
    /**
     * True between onResume and onPause. The native ad gets a lambda that reads this field, so it
     * sees the current value later rather than a copy taken at load time.
     */
    var isInForeground: Boolean = false
    /**
     * Becomes true only inside the internet-connected branch of loadAds, so a resume while offline
     * leaves it false and the next resume tries again.
     */
    var adLoaded: Boolean = false
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this
        initUi()
    }

    public override fun onPause() {
        super.onPause()
        isInForeground = false // Mark the activity as paused.
    }

    /**
     * Marks exactly one dot active: with 4 dots and pos 2, the third dot gets dot_active and the
     * other three dot_inactive.
     */
    private fun setCurrentDotIndicator(pos: Int) {
        for (i in dots!!.indices) {
            dots!![i]?.setImageResource(
                if (i == pos) R.drawable.dot_active else R.drawable.dot_inactive
            )
        }
    }

    /**
     * Clears the container first so a repeated call replaces the dots instead of appending more.
     * The 8 start and end margins are in pixels, as LayoutParams margins are.
     */
    private fun setupDotsIndicator(dotCount: Int) {
        dots = arrayOfNulls(dotCount)
        binding.dotsContainer.removeAllViews()
        for (i in 0 until dotCount) {
            dots!![i] = ImageView(this)
            dots!![i]!!.setImageResource(R.drawable.dot_inactive)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMarginEnd(8)
            layoutParams.setMarginStart(8)
            binding.dotsContainer.addView(dots!![i], layoutParams)
        }
    }

    /**
     * Joins the two parts with one space and passes both parts, plus the primary dark color, to
     * the applyColorSpan extension, which decides the coloring.
     */
    fun applyText(str1: String, str2: String, txtView: TextView) {
        val completeText = "$str1 $str2"
        val spannableString = SpannableString(completeText)
        spannableString.applyColorSpan(
            str1,
            str2,
            ContextCompat.getColor(context!!, R.color.color_primary_dark)
        )
        txtView.text = spannableString
    }

    fun finishDemo() {
        // Opened with fromSettings=true, the activity just closes: no ad shows and the onboarding
        // flag is not written again.
        if (intent.getBooleanExtra("fromSettings", false)) {
            finish()
        } else {
            // Puts the shared counter at one below adShowOn before showing; for example, adShowOn
            // 3 leaves the counter at 2.
            InterstitialAdController.adShowCounter =
                InterstitialAdController.adShowOn - 1
            PresetIds.getAdId(
                context!!,
                PresetIds.interstitial_Demo
            )?.let {
                InterstitialAdController.showInterstitialAd(
                    this,
                    it,
                    true,
                    object : AdsListner {
                        // The onboarding flag is saved and PermissionActivity opened only in this
                        // callback, so on this path both wait for the interstitial to be closed.
                        override fun onAdClosed() {
                            PrefHelper.saveBoolean(
                                context!!,
                                Constants.ONBOARDING_SHOWN,
                                true
                            )
                            startActivity(
                                Intent(
                                    context!!,
                                    PermissionActivity::class.java
                                )
                            )
                            // Removes onboarding from the back stack, so Back from
                            // PermissionActivity does not return here.
                            finish()
                        }
                    })
            }
        }
    }

    fun initUi() {
        binding.apply {
            txtSkip.setOnClickListener(this@OnboardingActivity)
            txtNext.setOnClickListener(this@OnboardingActivity)
            txtLetStarted.setOnClickListener(this@OnboardingActivity)
            // Fills the heading with step 1 up front, so it has text before the first
            // onPageSelected call.
            val text1 = context!!.resources.getString(R.string.step1)
            val text2 = context!!.resources.getString(R.string.step1_dis)
            txtHead.let { applyText(text1, text2, it) }
            val adapter = ImagePagerAdapter(listImage)
            vpDemo.adapter = adapter
            vpDemo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    setCurrentDotIndicator(position)
                    // On the last page (position 3 with four images), the heading is hidden, the
                    // Let's-start button is shown and Next reads finish; every other page reverses
                    // this.
                    if (position == listImage.size - 1) {
                        txtHead.visibility = View.INVISIBLE
                        txtLetStarted.visibility = View.VISIBLE
                        txtNext.text = context?.resources?.getString(R.string.finish)
                    } else {
                        txtHead.visibility = View.VISIBLE
                        txtLetStarted.visibility = View.INVISIBLE
                        txtNext.text = context?.resources?.getString(R.string.next)
                    }
                    // Positions 2 and 3 both show the step 3 text; a position above 3 leaves the
                    // heading with whatever text was applied last.
                    when (position) {
                        0 -> {
                            applyText(
                                context!!.resources.getString(R.string.step1),
                                context!!.resources.getString(R.string.step1_dis),
                                txtHead
                            )
                        }

                        1 -> {
                            applyText(
                                context!!.resources.getString(R.string.step2),
                                context!!.resources.getString(R.string.step2_dis),
                                txtHead
                            )
                        }

                        2 -> {
                            applyText(
                                context!!.resources.getString(R.string.step3),
                                context!!.resources.getString(R.string.step3_dis),
                                txtHead
                            )
                        }

                        3 -> {
                            applyText(
                                context!!.resources.getString(R.string.step3),
                                context!!.resources.getString(R.string.step3_dis),
                                txtHead
                            )
                        }
                    }
                }
            })
            // Pages fade and shrink vertically as they move away from the center
            vpDemo.setPageTransformer { page, position ->
                page.setAlpha(1 - kotlin.math.abs(position) + 0.25f)
                // At the centre (offset 0) the scale is 1.0; at offset ±0.5 it is 0.875 and at ±1
                // it is 0.75, while alpha at ±1 is 0.25.
                page.setScaleY((1 - kotlin.math.abs(position)) * 0.25f + 0.75f)
            }
            // The dots are created after the callback is registered; their count always equals the
            // image count.
            setupDotsIndicator(listImage.size)
        }
    }

    fun loadAds() {
        // Nothing loads and adLoaded stays false when there is no connection.
        if (Helper.isInternetConnected(context!!)) {
            // Only logs the screen height in inches; the value is not used for any ad choice here.
            Log.d(
                "screen_height",
                "loadAds: " + AdsHelper.calculateScreenHeightInInches(context!!)
            )
            PresetIds.getAdId(
                context!!,
                PresetIds.interstitial_Demo
            )?.let {
                InterstitialAdController.loadInterstitialAd(
                    this,
                    it,
                    true,
                    object : AdsListner {
                        override fun onAdLoaded() {
                        }
                    }
                )
            }
            // Set even when the interstitial id lookup returned null, so the first-load path does
            // not repeat on later resumes.
            adLoaded = true
            // The banner flag is compared to the string "true". The banner loads only when its id,
            // size and collapsible values are all non-null; otherwise no banner call is made.
            if (PresetIds.getAdId(
                    context!!,
                    PresetIds.banner_Demo_Enabled
                ) == "true"
            ) {
                PresetIds.getAdId(
                    context!!,
                    PresetIds.banner_Demo
                )?.let { bannerId ->
                    PresetIds.getAdId(
                        context!!,
                        PresetIds.banner_Demo_Size
                    )?.let { bannerSize ->
                        PresetIds.getAdBoolean(
                            context!!,
                            PresetIds.banner_Demo_Collapsible
                        )?.let { collapsible ->
                            BannerAd.loadBannerAd(
                                this,
                                bannerId,
                                binding.frAd,
                                bannerSize, collapsible
                            )
                        }
                    }
                }
            } else {
                // When the template size equals temp_Size, large templates are used, with three
                // button positions; any other value uses medium templates, with two.
                if (PresetIds.getAdId(
                        context!!,
                        PresetIds.native_Demo_Temp_Size
                    ) == PresetIds.temp_Size
                ) {
                    // Button position: top and center pick their own layouts, and any other value,
                    // including null, falls to the bottom layout.
                    var templateLayout = 0
                    if (PresetIds.getAdId(
                            context!!,
                            PresetIds.native_Demo_Temp_Btn
                        ) == PresetIds.position_Top
                    ) {
                        templateLayout = R.layout.native_temp_large_btn_top_onboarding
                    } else if (PresetIds.getAdId(
                            context!!,
                            PresetIds.native_Demo_Temp_Btn
                        ) == PresetIds.position_Center
                    ) {
                        templateLayout =
                            R.layout.native_temp_large_btn_center_onboarding
                    } else {
                        templateLayout =
                            R.layout.native_temp_large_btn_bottom_onboarding
                    }
                    // The chained lets show the native ad only when its id, button color,
                    // background color and template type are all non-null.
                    PresetIds.getAdId(
                        context!!,
                        PresetIds.native_Demo
                    )?.let { nativeId ->
                        PresetIds.getAdBtnColor(
                            context!!,
                            PresetIds.native_Demo_Temp_Btn_Color
                        )?.let { btnColor ->
                            PresetIds.getAdTempBgColor(
                                context!!,
                                PresetIds.native_Demo_Temp_Bg_Color
                            )?.let { bgColor ->
                                PresetIds.getAdTempType(
                                    context!!,
                                    PresetIds.native_Demo_Temp_Bg_Type
                                )?.let { tempType ->
                                    NativeAdController.showNativeAd(
                                        this,
                                        nativeId,
                                        binding.frAd,
                                        templateLayout,
                                        true,
                                        true,
                                        btnColor, bgColor, tempType,
                                        { isInForeground })
                                }
                            }
                        }
                    }
                } else {
                    // The medium set has no center layout, so a center setting also ends up with
                    // the bottom layout here.
                    var templateLayout = 0
                    if (PresetIds.getAdId(
                            context!!,
                            PresetIds.native_Demo_Temp_Btn
                        ) == PresetIds.position_Top
                    ) {
                        templateLayout =
                            R.layout.native_temp_medium_btn_top_onboarding

                    } else {
                        templateLayout =
                            R.layout.native_temp_medium_btn_bottom_onboarding
                    }
                    PresetIds.getAdId(
                        context!!,
                        PresetIds.native_Demo
                    )?.let { nativeId ->
                        PresetIds.getAdBtnColor(
                            context!!,
                            PresetIds.native_Demo_Temp_Btn_Color
                        )?.let { btnColor ->
                            PresetIds.getAdTempBgColor(
                                context!!,
                                PresetIds.native_Demo_Temp_Bg_Color
                            )?.let { bgColor ->
                                PresetIds.getAdTempType(
                                    context!!,
                                    PresetIds.native_Demo_Temp_Bg_Type
                                )?.let { tempType ->
                                    NativeAdController.showNativeAd(
                                        this,
                                        nativeId,
                                        binding.frAd,
                                        templateLayout,
                                        true,
                                        true,
                                        btnColor, bgColor, tempType,
                                        { isInForeground })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // view!! throws if a null view is ever passed; only the three registered buttons are
        // expected here.
        when (view!!.id) {
            R.id.txtSkip -> {
                finishDemo()
            }

            R.id.txtLetStarted -> {
                // Delegates to Next so both buttons share one path. Since Let's start is visible
                // only on the last page, this normally leads to finishDemo.
                binding.txtNext.performClick()
            }

            R.id.txtNext -> {
                // Next advances one page until the last index, where it finishes the demo instead.
                if (binding.vpDemo.currentItem != listImage.size - 1) {
                    binding.vpDemo.currentItem = binding.vpDemo.currentItem + 1
                } else {
                    if (binding.vpDemo.currentItem == listImage.size - 1) {
                        finishDemo()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isInForeground=true
        // The first resume always calls loadAds. After a successful load, later resumes reload
        // only when demo_Reload_OnResume is exactly "true", so frAd is filled again on each such
        // resume.
        if (!adLoaded) {
            loadAds()
        } else {
            PresetIds.getAdId(
                context!!,
                PresetIds.demo_Reload_OnResume
            )?.let {
                if (it == "true") {
                    loadAds()
                }
            }

        }
    }
}
