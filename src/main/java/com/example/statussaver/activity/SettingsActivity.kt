/*
 * Shows the settings screen and routes taps on its rows, back arrow and auto-save switch through
 * one onClick handler. Turning auto-save on goes through checkForThePermission. On Android 13 and
 * later that method asks for the notification permission, and a refusal leads to a dialog that
 * opens the app's system settings page. The switch state is written to PrefHelper under
 * Constants.AUTO_SAVE_STATUS whenever code sets it, and initUi reads it back together with whether
 * StatusMonitorService is running. Native ads load on resume, and the language and demo screens
 * open only after an interstitial closes.
 */
package com.example.statussaver.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.example.statussaver.R
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivitySettingsBinding
import com.example.statussaver.demo.OnboardingActivity
import com.example.statussaver.dialog.PermissionRequiredDialog
import com.example.statussaver.dialog.RatingDialog
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.languageModule.LanguageActivity
import com.example.statussaver.services.StatusMonitorService
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper

class SettingsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lazy, so inflation waits until first use in onCreate; every later access shares the same
     * view tree.
     */
    private val binding: ActivitySettingsBinding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater)
    }
    /**
     * Set by loadAds once the device is online; onResume uses it to decide whether a later resume
     * loads again.
     */
    var adLoaded = false
    /**
     * Kept current by onResume and onPause, and read by the native ad controller through the
     * lambda passed in loadAds.
     */
    var isInForeground = false
    /**
     * Registered in a field initializer so it happens during construction, before the activity
     * starts, as the Activity Result API requires; tag 0 tells this callback apart from the
     * settings launcher, which uses 1.
     */
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(), SettingsResultCallback(this, 0))

    /**
     * Granted turns the switch on, saves it, starts the service and logs the event. Refused turns
     * the switch off and leads to the settings dialog; this branch saves nothing, but
     * checkForThePermission already saved false before launching the request.
     */
    fun onNotificationPermissionResult(isGranted: Boolean) {
            if (isGranted) {
                binding.swAutoSave.isChecked = true
                saveAutoSaveState()
                Helper.startStatusMonitorService(context!!)
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.auto_save_service_permission_allowed + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.auto_save_service_permission_allowed + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.auto_save_service_permission_allowed + FirebaseCustomEvents.event
                )
            } else {
                binding.swAutoSave.isChecked = false
                openSettingForPermission()
            }
    }
    /**
     * Null until onCreate assigns it, so any context!! reached before then throws.
     */
    var context: Context? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        // Must come before initUi, which dereferences context.
        context = this@SettingsActivity
        initUi()
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(this)
        )
    }

    /**
     * Registered during construction for the same reason as the notification launcher, with tag 1.
     */
    var permissionFromSettingsLauncher: ActivityResultLauncher<Intent> =registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SettingsResultCallback(this, 1))

    fun initUi() {
        Helper.updateSwitchColors(context!!, binding.swAutoSave)
        binding.imgBack.setOnClickListener(this)
        binding.vChangeLanguage.setOnClickListener(this)
        binding.vRate.setOnClickListener(this)
        binding.swAutoSave.setOnClickListener(this)
        binding.vPrivacy.setOnClickListener(this)
        binding.vShare.setOnClickListener(this)
        binding.vDemo.setOnClickListener(this)
        binding.vFeedback.setOnClickListener(this)

        // When arePermissionDenied returns false, the group is shown and the switch is on only if
        // the saved flag is true and the service is running. A saved true with a stopped service
        // therefore shows off. Otherwise the group is hidden and the switch keeps its layout
        // default.
        if (context != null && !Helper.arePermissionDenied(context!!, Constants.PERMISSIONS)) {
            binding.groupPermissionNotGiven.visibility = View.VISIBLE
            binding.swAutoSave.isChecked = PrefHelper.getBooleanData(
                context!!,
                Constants.AUTO_SAVE_STATUS
            ) && Helper.isServiceRunning(this, StatusMonitorService::class.java)
        } else {
            binding.groupPermissionNotGiven.visibility = View.GONE
        }
    }

    /**
     * Each branch matches a view wired in initUi; any other id falls through with no effect.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.imgBack) {
            finish()
        } else if (id == R.id.vFeedback) {
            startActivity(Intent(context!!, FeedbackActivity::class.java))
        } else if (id == R.id.vChangeLanguage) {
            val interstitialAd: String? = PresetIds.getAdId(
                context!!,
                PresetIds.interstitial_Settings
            )
            // Navigation happens only inside onAdClosed, so LanguageActivity opens only when an ad
            // id comes back and the controller reports a close.
            if (interstitialAd != null) {
                InterstitialAdController.showInterstitialAd(
                    this@SettingsActivity,
                    interstitialAd,
                    true,
                    object : AdsListner {
                        override fun onAdClosed() {
                            startActivity(
                                Intent(context!!, LanguageActivity::class.java).putExtra(
                                    "fromsettings",
                                    true
                                )
                            )
                        }
                    })
            }
            FirebaseCustomEvents.logEvent(
                FirebaseCustomEvents.language_open_from_settings + FirebaseCustomEvents.key,
                FirebaseCustomEvents.language_open_from_settings + FirebaseCustomEvents.value,
                FirebaseCustomEvents.language_open_from_settings + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(this)
            )
        } else if (id == R.id.vDemo) {
            val interstitialAd: String? = PresetIds.getAdId(
                context!!,
                PresetIds.interstitial_Settings
            )
            // Same pattern as the language row: OnboardingActivity opens only from onAdClosed.
            if (interstitialAd != null) {
                InterstitialAdController.showInterstitialAd(
                    this@SettingsActivity, interstitialAd, true, object : AdsListner {
                        override fun onAdClosed() {
                            startActivity(
                                Intent(context!!, OnboardingActivity::class.java).putExtra(
                                    "fromSettings",
                                    true
                                )
                            )
                        }
                    })
            }
        } else if (id == R.id.vRate) {
            val ratingDialog = RatingDialog(context!!)
            ratingDialog.show()
        } else if (id == R.id.vPrivacy) {
            Helper.openPrivacyPolicy(context!!)
        } else if (id == R.id.vShare) {
            Helper.shareApp(context!!)
        } else if (id == R.id.swAutoSave) {
            // CompoundButton toggles its checked state before the click listener runs, so
            // isChecked here is the value the user just chose.
            if (binding.swAutoSave.isChecked) {
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.auto_save_on + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.auto_save_on + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.auto_save_on + FirebaseCustomEvents.event
                )
                checkForThePermission(true)
            } else {
                // Turning off only stops the service and logs; the saved flag is not written here.
                // initUi still shows the switch off later because it also requires the service to
                // be running.
                stopService(Intent(this, StatusMonitorService::class.java))
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.auto_save_off + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.auto_save_off + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.auto_save_off + FirebaseCustomEvents.event
                )
            }
        }
    }


    /**
     * firstTime decides whether the system request is launched. With false, a missing permission
     * only turns the switch off and saves that. Example: Android 13 without the permission and
     * firstTime true launches the request, then saves false straight away; the switch stays off
     * until a granted result sets it again.
     */
    fun checkForThePermission(firstTime: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (firstTime) {
                    requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                // Forced off while the request is pending, so the saved state never says auto-save
                // is on without the permission.
                binding.swAutoSave.isChecked = false
                saveAutoSaveState()
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.auto_save_service_permission_ask + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.auto_save_service_permission_ask + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.auto_save_service_permission_ask + FirebaseCustomEvents.event
                )
            } else {
                binding.swAutoSave.isChecked = true
                saveAutoSaveState()
                Helper.startStatusMonitorService(context!!)
            }
        } else {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the service starts
            // at once.
            binding.swAutoSave.isChecked = true
            saveAutoSaveState()
            Helper.startStatusMonitorService(context!!)
        }
    }

    /**
     * Copies the switch as it stands now, so callers set isChecked before calling this.
     */
    fun saveAutoSaveState() {
        PrefHelper.saveBoolean(context!!, Constants.AUTO_SAVE_STATUS, binding.swAutoSave.isChecked)
    }

    /**
     * Also turns the notification switch off and saves false under SHOW_NOTOFICATION_ON_NEW_STATUS
     * before the dialog appears.
     */
    fun openSettingForPermission() {
        binding.swNotification.isChecked = false
        PrefHelper.saveBoolean(
            context!!,
            Constants.SHOW_NOTOFICATION_ON_NEW_STATUS,
            binding.swNotification.isChecked
        )

        PermissionRequiredDialog(
            context!!
        ) {
            // Runs when the dialog invokes its lambda. It opens this app's details page using
            // "package:" plus the package name as the data URI, and the return arrives through
            // permissionFromSettingsLauncher.
            val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.parse("package:" + this@SettingsActivity.getPackageName())
            intent.setData(uri)
            permissionFromSettingsLauncher.launch(intent)
        }.show()
    }

    override fun onPause() {
        super.onPause()
        isInForeground = false
    }

    override fun onResume() {
        super.onResume()
        isInForeground = true
        // The first resume always tries to load. Later resumes reload only when the remote value
        // for settings_Reload_OnResume is exactly the string "true"; "TRUE" or null keep the
        // current ad.
        if (!adLoaded) {
            loadAds()
        } else {
            if (PresetIds.getAdId(
                    context!!,
                    PresetIds.settings_Reload_OnResume
                ) == "true"
            ) {
                loadAds()
            }
        }
    }

    fun loadAds() {
        // When offline, nothing happens and adLoaded stays false, so the next onResume tries
        // again.
        if (Helper.isInternetConnected(context!!)) {
            // Set before any id is read, so if an id or color later comes back null, further
            // resumes still count the ad as loaded.
            adLoaded = true
            val nativeAdId: String? =
                PresetIds.getAdId(context!!, PresetIds.native_Settings)
            // The ad is shown only when the id, button color, background color and background type
            // are all non-null; any null skips without notice.
            if (nativeAdId != null) {
                val tempBtnColor: String? = PresetIds.getAdBtnColor(
                    context!!,
                    PresetIds.native_Settings_Temp_Btn_Color
                )
                if (tempBtnColor != null) {
                    val tempBgColor: String? = PresetIds.getAdTempBgColor(
                        context!!,
                        PresetIds.native_Settings_Temp_Bg_Color
                    )
                    if (tempBgColor != null) {
                        val tempBgType: String? = PresetIds.getAdTempType(
                            context!!,
                            PresetIds.native_Settings_Temp_Bg_Type
                        )
                        if (tempBgType != null) {
                            NativeAdController.showNativeAd(
                                this@SettingsActivity,
                                nativeAdId,
                                binding.frAd,
                                R.layout.native_temp_medium_btn_bottom_settings,
                                true,
                                true,
                                tempBtnColor,
                                tempBgColor,
                                tempBgType,
                                { isInForeground }
                            )
                        }
                    }
                }
            }
        }
    }
}
