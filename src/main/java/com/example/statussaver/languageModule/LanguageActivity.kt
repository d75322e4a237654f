/*
 * Shows a list of languages, saves the chosen language code to preferences, and then either opens
 * onboarding on first launch or restarts MainActivity in a fresh task. It also fills an ad
 * container with a banner or a native template, depending on string values read through PresetIds.
 * onCreate stores the activity as `context` before calling initUi, and every later `context!!`
 * depends on that order. The adapter callback records the tapped item, which onClick reads when
 * the done button is pressed. onResume and onPause toggle `isInForeground`, which the native ad
 * reads through a lambda, and onResume decides whether to call loadAds.
 */
package com.example.statussaver.languageModule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.statussaver.R
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.adsClasses.BannerAd
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityLanguageBinding
import com.example.statussaver.demo.OnboardingActivity
import com.example.statussaver.languageModule.adapter.LanguageAdapter
import com.example.statussaver.languageModule.utils.LocaleHelper.INSTANCE as LocaleHelper
import com.example.statussaver.model.LanguageModel
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageActivity : BaseActivity(), View.OnClickListener {



    /**
     * Set to true as soon as the internet check in loadAds passes, even when the remote values
     * lead to no ad being shown, so the next onResume treats ads as already loaded.
     */
    var adLoaded = false
    var context: Context? = null
    /**
     * Read by the native ad through a lambda, so the ad sees the current value each time it checks
     * rather than a copy taken at load time.
     */
    var isInForeground = false
    var selectedLanguageCode: String? = null
    /**
     * Stays null until a row is tapped; in that case the done button saves no language code but
     * still navigates.
     */
    var selectedLanguageItem: LanguageModel? = null
    private val binding: ActivityLanguageBinding by lazy { ActivityLanguageBinding.inflate(layoutInflater) }


    fun initUi() {

        binding.imgBack.setOnClickListener(this)
        binding.imgDone.setOnClickListener(this)



        // The back button is made visible only when the launching intent carries "fromsettings"
        // set to true; otherwise the layout's own visibility is kept.
        if (intent.getBooleanExtra("fromsettings", false)) {
            binding.imgBack.visibility = View.VISIBLE
        }



        binding.rcvLanguages.layoutManager = LinearLayoutManager(this)
        // `context!!` throws unless onCreate has already assigned `context`, so initUi must not
        // run before that point.
        binding.rcvLanguages.adapter = LanguageAdapter(context!!, object : LanguageAdapter.LanguageClicked {
            override fun onLanguageSelected(position: Int, item: LanguageModel) {
                selectedLanguageItem = item

            }

        })




        CoroutineScope(Dispatchers.Main).launch {


            val list = LocaleHelper.getLanguageList()
            withContext(Dispatchers.Main) {
                (binding.rcvLanguages.adapter as LanguageAdapter).setList(list)
            }


        }



    }

    /**
     * Loads at most one ad into `frAd`: a banner when the banner-enabled value equals "true",
     * otherwise a large or medium native template chosen from the template-size value.
     */
    fun loadAds() {


        if (Helper.isInternetConnected(context!!)) {

            adLoaded = true


                // The enabled value is compared as the literal string "true"; null or any other
                // string falls through to the native branch.
                if (PresetIds.getAdId(context!!, PresetIds.banner_Language_Enabled) == "true") {

                    // The banner loads only when the id, size and collapsible values are all
                    // non-null; if any one is null, nothing is shown.
                    PresetIds.getAdId(context!!, PresetIds.banner_Language)?.let { adId ->
                        PresetIds.getAdId(context!!, PresetIds.banner_Language_Size)?.let { adSize ->
                            PresetIds.getAdId(context!!, PresetIds.banner_Language_Collapsible)?.let { collapsible ->

                                BannerAd.loadBannerAd(
                                    this,
                                    adId,
                                    binding.frAd,
                                    adSize,
                                    collapsible
                                )

                            }
                        }
                    }
                } else {

                    // A size value equal to `temp_Size` selects the large layouts; any other
                    // value, including null, selects the medium ones.
                    if (PresetIds.getAdId(context!!, PresetIds.native_Language_Temp_Size) == PresetIds.temp_Size) {


                        // Large template: button at top, center or bottom
                        val layout =
                            if (PresetIds.getAdId(context!!, PresetIds.native_Language_Temp_Btn) == PresetIds.position_Top) {
                                // The button position picks the layout: top and center have their
                                // own layouts, and any other value uses the bottom layout.
                                R.layout.native_temp_large_btn_top_language
                            } else if (PresetIds.getAdId(
                                    context!!,
                                    PresetIds.native_Language_Temp_Btn
                                ) == PresetIds.position_Center
                            ) {
                                R.layout.native_temp_large_btn_center_language
                            } else {
                                R.layout.native_temp_large_btn_bottom_language
                            }


                        // The native ad is shown only when the id, button colour, background
                        // colour and template type are all non-null.
                        PresetIds.getAdId(context!!, PresetIds.native_Language)?.let { adId ->
                            PresetIds.getAdBtnColor(
                                context!!,
                                PresetIds.native_Language_Temp_Btn_Color
                            )?.let { btnColor ->
                                PresetIds.getAdTempBgColor(
                                    context!!,
                                    PresetIds.native_Language_Temp_Bg_Color
                                )?.let { bgColor ->
                                    PresetIds.getAdTempType(
                                        context!!,
                                        PresetIds.native_Language_Temp_Bg_Type
                                    )?.let { tempType ->


                                        NativeAdController.showNativeAd(
                                            this,
                                            adId,
                                            binding.frAd,
                                            layout,
                                            true,
                                            true,
                                            btnColor,
                                            bgColor,
                                            tempType,
                                            { return@showNativeAd isInForeground }
                                        )


                                    }
                                }
                            }
                        }

                    } else {


                        // Medium template: button at top or bottom
                        val layout =
                            if (PresetIds.getAdId(context!!, PresetIds.native_Language_Temp_Btn) == PresetIds.position_Top) {
                                // The medium templates have only top and bottom variants, so a
                                // "center" position ends up with the bottom layout.
                                R.layout.native_temp_medium_btn_top_language
                            } else {
                                R.layout.native_temp_medium_btn_bottom_language
                            }

                        PresetIds.getAdId(context!!, PresetIds.native_Language)?.let { adId ->
                            PresetIds.getAdBtnColor(
                                context!!,
                                PresetIds.native_Language_Temp_Btn_Color
                            )?.let { btnColor ->
                                PresetIds.getAdTempBgColor(
                                    context!!,
                                    PresetIds.native_Language_Temp_Bg_Color
                                )?.let { bgColor ->
                                    PresetIds.getAdTempType(
                                        context!!,
                                        PresetIds.native_Language_Temp_Bg_Type
                                    )?.let { tempType ->


                                        NativeAdController.showNativeAd(
                                            this,
                                            adId,
                                            binding.frAd,
                                            layout,
                                            true,
                                            true,
                                            btnColor,
                                            bgColor,
                                            tempType,
                                            { return@showNativeAd isInForeground }
                                        )

                                    }
                                }
                            }
                        }


                    }


                }


        }


    }

    override fun onClick(v: View?) {

        // Only `imgBack` and `imgDone` register this listener, so `v` is always one of those two
        // views here.
        when (v!!.id) {


            R.id.imgBack -> finish()

            R.id.imgDone -> {

                // A stored false means this is the first launch; the flag is saved as true first,
                // so later presses take the else branch.
                if (!PrefHelper.getBooleanData(
                        context!!,
                        Constants.NOT_FIRST_LAUNCH
                    )
                ) {
                    PrefHelper.saveBoolean(
                        context!!,
                        Constants.NOT_FIRST_LAUNCH,
                        true
                    )

                    selectedLanguageItem?.countryLanguageCode?.let {

                        PrefHelper.saveString(
                            context!!,
                            Constants.SELECTED_LANGUAGE_CODE,
                            it
                        )
                    }

                    // On first launch the flow continues to onboarding, leaving the existing task
                    // in place.
                    startActivity(Intent(context, OnboardingActivity::class.java))
                } else {
                    selectedLanguageItem?.countryLanguageCode?.let {

                        PrefHelper.saveString(
                            context!!,
                            Constants.SELECTED_LANGUAGE_CODE,
                            it
                        )


                    }
                    // CLEAR_TASK together with NEW_TASK removes every activity in the current
                    // task, so MainActivity becomes the only one and Back cannot return to older
                    // screens.
                    val intent = Intent(context, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)

                }



                // Runs after either branch, so this screen is closed whether it led to onboarding
                // or to MainActivity.
                finish()


            }


        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be set before initUi, because initUi and all later handlers dereference `context`
        // with `!!`.
        context = this

        initUi()

    }

    override fun onPause() {
        super.onPause()

        // Switched off here so the native ad's foreground lambda returns false while the activity
        // is paused.
        isInForeground = false

    }

    override fun onResume() {
        super.onResume()

        isInForeground = true


        // The first resume always loads ads. Later resumes reload only when the reload value is
        // "true"; for example, after a pause and resume with the value "false", the ad already in
        // `frAd` is kept.
        if (!adLoaded) {
            loadAds()
        } else if (PresetIds.getAdId(context!!, PresetIds.language_Reload_OnResume) == "true") {
            loadAds()
        }

    }

}
