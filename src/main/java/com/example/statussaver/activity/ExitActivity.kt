/*
 * Shows an exit screen with a swipeable carousel of feature slides, a dot indicator, a native ad,
 * and buttons to close the screen or leave the app. onCreate sets the context field, builds the
 * pager and requests the ad through initUi, then routes the back button to closeActivity. The
 * context field and the isInForeground flag are shared state. The UI and ad methods dereference
 * context with !!, so onCreate must have run first, and the ad controller reads isInForeground
 * through a lambda to learn whether the screen is still visible. Each exit path logs a Firebase
 * custom event before finishing.
 */
package com.example.statussaver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import com.example.statussaver.R
import com.example.statussaver.adapter.ExitPagerAdapter
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityExitBinding
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.AppClass
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PresetData.INSTANCE as PresetData
import kotlin.math.abs

class ExitActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access; setContentView in onCreate touches it first, so every later use
     * sees the same view tree.
     */
    private val binding: ActivityExitBinding by lazy {
        ActivityExitBinding.inflate(layoutInflater)
    }
    /**
     * Set true in onResume and false in onPause. showAd passes a lambda over this field to the ad
     * controller, so the controller gets the value at the moment it checks, not at the moment the
     * ad was requested.
     */
    var isInForeground: Boolean = false
    /**
     * Stays null until onCreate assigns this activity; initUi, loadAds and showAd all use
     * context!! and would throw if called before that.
     */
    var context: Context? = null

    /**
     * Enabled from creation, so it takes over back presses and sends them through closeActivity;
     * the back button therefore logs the same close event as the close icon.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeActivity()
        }
    }

    /**
     * Builds the key, value and event name from the close_exit_activity prefix, adding this class
     * name to the event, then finishes only this activity and leaves the rest of the task in
     * place.
     */
    fun closeActivity() {
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.close_exit_activity + FirebaseCustomEvents.key,
            FirebaseCustomEvents.close_exit_activity + FirebaseCustomEvents.value,
            FirebaseCustomEvents.close_exit_activity + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                this@ExitActivity
            )
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Assigned before initUi because initUi and showAd dereference context with !!.
        context = this@ExitActivity

        initUi()

        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is at least started and is dropped when it is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)

        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                this@ExitActivity
            )
        )
    }

    override fun onResume() {
        super.onResume()
        isInForeground = true
    }

    override fun onPause() {
        super.onPause()
        isInForeground = false
    }

    fun initUi() {
        binding.apply {
            imgClose.setOnClickListener(this@ExitActivity)
            txtTapToExit.setOnClickListener(this@ExitActivity)

            // The slide list comes from PresetData for this context, and the adapter built from it
            // sets the dot count below.
            val list = PresetData.getExitSlide(context!!)
            var adapter = ExitPagerAdapter(list, object : ExitPagerAdapter.onClicked {
                override fun onTryNowClicked() {
                    // Maps the page showing when Try Now is tapped to a tool screen: 0 opens
                    // EmojiTextActivity, 1 opens TextStylesActivity and 2 opens
                    // TextRepeaterActivity. Each branch finishes this screen, so going back from
                    // the tool does not return here. Any other page index does nothing.
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            startActivity(Intent(context!!, EmojiTextActivity::class.java))
                            finish()
                        }

                        1 -> {
                            startActivity(Intent(context!!, TextStylesActivity::class.java))
                            finish()
                        }

                        2 -> {
                            startActivity(Intent(context!!, TextRepeaterActivity::class.java))
                            finish()
                        }
                    }
                }
            })

            viewPager.setAdapter(adapter)

            // One dot per slide; with three slides the dots are indices 0 to 2, which the page
            // callback selects by position.
            dotIndicatorView.setDotCount(adapter.itemCount)

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    dotIndicatorView.selectDot(position)
                }
            })

            // fades and shrinks pages as they move away from the center
            viewPager.setPageTransformer { page, position ->
                page.alpha = 0.25f + (1 - abs(position))
                // position is the page's offset from the centre: at 0 the page is full height
                // (scale 1.0), at plus or minus 1 it is 0.75 high with alpha 0.25.
                page.scaleY = 0.75f + (1 - abs(position)) * 0.25f
            }

            // Selects dot index 1 directly after the page callback is registered; later swipes
            // move the selection through onPageSelected.
            dotIndicatorView.selectDot(1)

            // The ad request is the last step of initUi, after the pager and indicator are set up.
            showAd()
        }
    }

    /**
     * Preloads both exit ads only when the device is online. Each ad id is fetched from the remote
     * preset ids, and a null id skips just that ad.
     */
    fun loadAds() {
        if (Helper.isInternetConnected(context!!)) {
            PresetIds.getAdId(context!!, PresetIds.native_Exit)?.let { adId ->
                NativeAdController.loadNativeAdFromAppClass(context!!, adId)
            }

            PresetIds.getAdId(context!!, PresetIds.interstitial_Exit)?.let { adId ->
                InterstitialAdController.loadInterstitialAd(
                    this@ExitActivity, adId, false, null
                )
            }
        }
    }

    /**
     * Shows the native ad in frAd only when online and when all four preset values (ad id, button
     * colour, background colour, template type) are non-null. If any lookup returns null, the
     * nested let chain stops and no ad is shown. It uses the small template layout with
     * loadANdShow false and media hidden.
     */
    fun showAd() {
        if (Helper.isInternetConnected(context!!)) {
            PresetIds.getAdId(context!!, PresetIds.native_Exit)?.let { adId ->
                PresetIds.getAdBtnColor(context!!, PresetIds.native_Exit_Temp_Btn_Color)
                    ?.let { btnColor ->
                        PresetIds.getAdTempBgColor(context!!, PresetIds.native_Exit_Temp_Bg_Color)
                            ?.let { tempBgColor ->
                                PresetIds.getAdTempType(
                                    context!!, PresetIds.native_Exit_Temp_Bg_Type
                                )?.let { adTemplateType ->
                                    NativeAdController.showNativeAd(
                                        activity = this@ExitActivity,
                                        adId = adId,
                                        adContainer = binding.frAd,
                                        layoutId = R.layout.native_temp_small_top_botton,
                                        loadANdShow = false,
                                        showMedia = false,
                                        tempBtnColor = btnColor,
                                        tempBgColor1 = tempBgColor,
                                        tempBgType1 = adTemplateType,
                                        isInForeground = { isInForeground }
                                    )
                                }
                            }
                    }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the two views registered in initUi are handled here; any other id falls through
        // without action.
        when (v!!.id) {
            R.id.imgClose -> {
                closeActivity()
            }


            R.id.txtTapToExit -> {
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.exit_app + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.exit_app + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.exit_app + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                        this@ExitActivity
                    )
                )

                // Clears the stored app open ad, then finishAffinity finishes this activity and
                // every activity below it in the task with the same affinity. This leaves the
                // app's whole stack rather than just this screen.
                AppClass.appOpenAdManager?.setAppOpenAd(null)
                finishAffinity()
            }
        }
    }

}
