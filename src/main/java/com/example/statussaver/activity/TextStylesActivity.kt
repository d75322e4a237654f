/*
 * Lets the user type a message, keeps its length under 250 characters, and passes each accepted
 * text to a FontsSharedViewModel scoped to this activity. onCreate inflates the layout, logs an
 * open event and then, 50 ms later, runs initUi. initUi registers the activity as the field's
 * TextWatcher and connects a ViewPager2 of style pages to a tab layout in both directions. Each
 * onResume decides whether to call loadAds. loadAds reads remote preset values to place either a
 * banner or a medium or small native ad into one container.
 */
package com.example.statussaver.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.example.statussaver.R
import com.example.statussaver.adapter.TextstylesPagerAdapter
import com.example.statussaver.adsClasses.BannerAd
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityTextStylesBinding
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.viewModels.FontsSharedViewModel

class TextStylesActivity : BaseActivity(), TextWatcher {
    /**
     * Set to the activity in onCreate. onResume and loadAds unwrap it with !!, so they depend on
     * onCreate having run first, which the activity lifecycle ensures.
     */
    var context: Context? = null
    /**
     * Written only by onPause and onResume. showNativeAd gets a lambda rather than the value, so
     * it reads the foreground state current when it calls the lambda.
     */
    var isInForeground = false
    /**
     * Set only inside the internet check in loadAds. If the first resume happens offline, it stays
     * false and the next resume tries again.
     */
    var adLoaded = false

    /**
     * Inflated on first access, which is the setContentView call in onCreate. So frAd exists even
     * if loadAds runs before initUi.
     */
    private val binding by lazy { ActivityTextStylesBinding.inflate(layoutInflater) }
    private val sharedViewModel: FontsSharedViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this@TextStylesActivity

        // The watcher and pager are attached only after this delay. onResume, and so loadAds, can
        // run before initUi.
        Handler(Looper.getMainLooper()).postDelayed({
            initUi()
        }, 50)




        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                this
            )
        )
    }

    /**
     * Left empty. All handling happens in afterTextChanged, after the edit is applied.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Left empty for the same reason as onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Keeps the typed text under 250 characters. Trimming cuts the text to 249 characters and
     * calls setText, which runs this watcher again. Only that shorter text reaches the view model,
     * through the else branch.
     */
    override fun afterTextChanged(s: Editable?) {
        // A null Editable sends the default phrase to the view model instead of an empty string.
        val sStr = s?.toString() ?: "Fancy Fonts"
        // Shows the raw length before any trimming. Typing a 250th character briefly shows
        // 250/250, then the re-entrant pass after trimming shows 249/250.
        binding.txtCount.setText("${s?.length}/250")
        if (sStr.length > 249) {
            binding.edtMessage.setText(sStr.substring(0, 249))
            // Puts the cursor after the last kept character, because setText resets the cursor
            // position.
            binding.edtMessage.setSelection(binding.edtMessage.text.toString().length)
            Toast.makeText(
                this,
                resources.getString(R.string.max_character_limit_reached),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            sharedViewModel.updateText(sStr)
        }
    }

    fun initUi() {
        binding.apply {
            // ---------- Toolbar ----------
            imgBack.setOnClickListener { finish() }
            // Attached only here, so the view model gets no updates until the delayed initUi has
            // run.
            edtMessage.addTextChangedListener(this@TextStylesActivity)

            // ---------- ViewPager Setup ----------
            val adapter = TextstylesPagerAdapter(this@TextStylesActivity)
            // The pages come from TextstylesPagerAdapter bound to this activity.
            vpStyles.adapter = adapter

            // Sync ViewPager with Tabs
            vpStyles.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A tab click sets currentItem, which fires this callback again with the same
                    // position. updateTabSelection therefore runs for both swipes and clicks.
                    tabLyt.updateTabSelection(position)
                }
            })

            // Tab click -> ViewPager move
            tabLyt.setTabSelectionListener { position ->
                vpStyles.currentItem = position
            }
            // Keeps one page on each side of the current page built, so neighbouring pages are
            // ready when the user swipes.
            vpStyles.offscreenPageLimit = 1
        }
    }

    override fun onPause() {
        super.onPause()
        isInForeground = false
    }

    override fun onResume() {
        super.onResume()
        // Must be set before loadAds, because the native ad lambda reads this flag.
        isInForeground=true
        // The first resume always tries to load. Later resumes reload only when the remote reload
        // flag equals the string "true".
        if (!adLoaded) {
            loadAds()
        } else {
            if (PresetIds.getAdId(context!!, PresetIds.text_Style_Reload_OnResume) == "true") {
                loadAds()
            }
        }
    }

    fun loadAds() {
        // When offline, nothing is shown and adLoaded is left unchanged.
        if (Helper.isInternetConnected(context!!)) {
            adLoaded = true
            // Banner branch. A null bannerId, size or collapsible setting ends the let chain, and
            // no ad is loaded.
            if (PresetIds.getAdId(context!!, PresetIds.banner_Text_Style_Enabled) == "true") {
                PresetIds.getAdId(context!!, PresetIds.banner_Text_Style)?.let { bId ->
                    PresetIds.getAdId(context!!, PresetIds.banner_Text_Style_Size)?.let { bSize ->
                        PresetIds.getAdBoolean(
                            context!!,
                            PresetIds.banner_Text_Style_Collapsible
                        )?.let { collapsibleBool ->
                            BannerAd.loadBannerAd(
                                this@TextStylesActivity, bId, binding.frAd, bSize, collapsibleBool
                            )
                        }
                    }
                }

            } else if (PresetIds.getAdId(
                    context!!,
                    PresetIds.native_Text_Style_Temp_Size
                ) == PresetIds.temp_Size
            ) {
                // Medium native template. The button-position preset chooses between the
                // top-button and bottom-button emoji-text layouts, and any value other than
                // position_Top picks the bottom one.
                val temp = if (PresetIds.getAdId(
                        context!!,
                        PresetIds.native_Text_Style_Temp_Btn
                    ) == PresetIds.position_Top
                ) {
                    R.layout.native_temp_medium_btn_top_emoji_text
                } else {
                    R.layout.native_temp_medium_btn_bottom_emoji_text

                }

                // Each lookup must return non-null, or the chain ends and no native ad is
                // requested. The last argument lets the controller check whether the activity is
                // still in the foreground.
                PresetIds.getAdId(context!!, PresetIds.native_Text_Style)?.let { nativeId ->
                    PresetIds.getAdBtnColor(
                        context!!,
                        PresetIds.native_Text_Style_Temp_Btn_Color
                    )?.let { btnColor ->
                        PresetIds.getAdTempBgColor(
                            context!!,
                            PresetIds.native_Text_Style_Temp_Bg_Color
                        )?.let { bgColor ->
                            PresetIds.getAdTempType(
                                context!!,
                                PresetIds.native_Text_Style_Temp_Bg_Type
                            )?.let { type ->
                                NativeAdController.showNativeAd(
                                    this@TextStylesActivity,
                                    nativeId,
                                    binding.frAd,
                                    temp,
                                    true,
                                    false, btnColor, bgColor, type,
                                    { isInForeground }
                                )
                            }
                        }
                    }
                }
            } else {
                // Fallback for any other template size, including a missing one. It uses the small
                // text-style layouts, chosen by the same button-position rule.
                val temp = if (PresetIds.getAdId(
                        context!!,
                        PresetIds.native_Text_Style_Temp_Btn
                    ) == PresetIds.position_Top
                ) {
                    R.layout.native_temp_small_top_button_text_styles

                } else {
                    R.layout.native_temp_small_bottom_button_text_styles

                }

                // Same let chain and arguments as the medium branch. Only the layout in temp is
                // different.
                PresetIds.getAdId(context!!, PresetIds.native_Text_Style)
                    ?.let { nativeId ->
                        PresetIds.getAdBtnColor(
                            context!!,
                            PresetIds.native_Text_Style_Temp_Btn_Color
                        )?.let { btnColor ->
                            PresetIds.getAdTempBgColor(
                                context!!,
                                PresetIds.native_Text_Style_Temp_Bg_Color
                            )?.let { bgColor ->
                                PresetIds.getAdTempType(
                                    context!!,
                                    PresetIds.native_Text_Style_Temp_Bg_Type
                                )?.let { type ->
                                    NativeAdController.showNativeAd(
                                        this@TextStylesActivity,
                                        nativeId,
                                        binding.frAd,
                                        temp,
                                        true,
                                        false, btnColor, bgColor, type,
                                        { isInForeground }
                                    )
                                }
                            }
                        }
                    }
            }


        }
    }


}
