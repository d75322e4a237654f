/*
 * Runs the home screen: a four-page ViewPager2 driven by a custom bottom bar, home ads whose ids
 * come from PresetIds, the notification permission prompt, and a flexible Play in-app update.
 * onCreate sets up the layout, back handling, the update check and the permission request.
 * onResume loads ads and, when both WhatsApp apps are installed, shows the regular/business switch
 * and observes status updates. Tab taps go through bottomNavSelector, which recolors the tab icons
 * and moves the pager; no code here moves the pager to page 1, whose tab opens a reels screen
 * after an interstitial. loadAds, onResume and notifyInternetConnected share the flags adLoaded,
 * loadAndShowAdAgain and isInForeground, and the update flow ends in updateComplete once the
 * install listener reports a finished download.
 */
package com.example.statussaver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.statussaver.R
import com.example.statussaver.adapter.ViewPagerAdapter
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.BannerAd
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.customViews.CustomSwitchButton
import com.example.statussaver.databinding.ActivityMainBinding
import com.example.statussaver.dialog.InAppUpdateCompleteDialog
import com.example.statussaver.dialog.PermissionRequiredDialog
import com.example.statussaver.extension.triggerInAppReview
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import com.example.statussaver.viewModels.StatusViewModel
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the click listener for the settings icon and the four bottom-bar items, and onClick
 * dispatches on the view id.
 */
class MainActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set to true at the start of every onClick call, whatever view was clicked, and nothing in
     * this class resets it.
     */
    var clicked = false
    private val statusViewModel by viewModel<StatusViewModel>()
    /**
     * Assigned in onCreate, and the many context!! reads throw a NullPointerException if they run
     * before that.
     */
    var context: Context? = null
    /**
     * Holds the last page chosen other than 1, because onPageSelected skips position 1. It starts
     * at 0, the status page.
     */
    var selectedPage = 0

    /**
     * True between onResume and onPause. The native ad gets a lambda that reads this field each
     * time it is called, not a copy taken at load time.
     */
    var isInForeground = false
    /**
     * Set when loadAds finds no connection. onResume and notifyInternetConnected clear it and
     * retry loadAds once.
     */
    var loadAndShowAdAgain = false
    /**
     * Becomes true only after a loadAds call that found a connection, so onResume keeps calling
     * loadAds until one does.
     */
    var adLoaded = false
    /**
     * Inflated on first access. onCreate touches it first through setContentView, so all later
     * reads share that one view tree.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Enabled from construction, so every back press on this activity comes here instead of the
     * default finish.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // From page 3 back goes to page 2, and from page 2 it subtracts 2 and lands on 0,
            // skipping page 1. On page 1 nothing happens, and on page 0 an exit interstitial is
            // tried.
            when (binding.vpFragments.currentItem) {
                0 -> {
                    // Sets the show counter to getAdShowOn() minus one, for example 2 when
                    // getAdShowOn returns 3, right before showInterstitialAd is called.
                    InterstitialAdController.setAdShowCounter(InterstitialAdController.getAdShowOn()-1)
                    // With no interstitial_Home id, the let block is skipped and this back press
                    // does nothing more.
                    PresetIds.getAdId(
                        context!!,
                        PresetIds.interstitial_Home
                    )?.let {
                        InterstitialAdController.showInterstitialAd(
                            this@MainActivity, it, false, object : AdsListner {
                                override fun onAdClosed() {
                                    if (!PrefHelper.getBooleanData(
                                            this@MainActivity,
                                            Constants.IN_APP_REVIEW_SHOWN
                                        )
                                    ) {
                                        // The review is tried while IN_APP_REVIEW_SHOWN is unset.
                                        // Once it is set, closing the ad opens ExitActivity
                                        // instead.
                                        triggerInAppReview()
                                    } else {
                                        startActivity(
                                            Intent(
                                                context!!,
                                                ExitActivity::class.java
                                            )
                                        )
                                    }
                                }

                                override fun onAdFailed() {
                                    super.onAdFailed()

                                }
                            }
                        )

                    }
                }

                1 -> {}
                2 -> binding.vpFragments.currentItem -= 2
                3 -> binding.vpFragments.currentItem--
            }
        }
    }

    /**
     * Created on first use. checkUpdate, startUpdate, updateComplete and onDestroy share this one
     * manager, so the listener is removed from the same instance it was registered on.
     */
    val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(this@MainActivity)
    }

    /**
     * Registered in a property initializer, during construction, which meets the rule that
     * launchers be registered before the activity starts. Results go to a MainResultListener
     * tagged 0.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainResultListener(this, 0))

    /**
     * A grant is only logged. A denial calls openSettingForPermission, which shows its dialog only
     * while its stored flag is unset.
     */
    fun onNotificationPermissionResult(isGranted: Boolean) {
            if (isGranted) {
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.auto_save_service_permission_allowed+ FirebaseCustomEvents.key,
                    FirebaseCustomEvents.auto_save_service_permission_allowed + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.auto_save_service_permission_allowed+ FirebaseCustomEvents.event)
            } else {
                openSettingForPermission()
            }
        }
    /**
     * Launched from the permission dialog to open this app's system details page. Its result goes
     * to a MainResultListener tagged 1.
     */
    var permissionFromSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), MainResultListener(this, 1))
    /**
     * Called on each install state change, and only DOWNLOADED leads to the restart prompt. It is
     * registered in startUpdate and removed in onDestroy and updateComplete.
     */
    val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updateComplete()
        }
    }

    /**
     * Passed to startUpdateFlowForResult. The starter below ignores the request code because
     * results come back through updateLauncher.
     */
    val UPDATE_REQUEST_CODE = 110011

    // Hands the update flow's intent sender to the activity result launcher
    private val updateResultStarter =
        IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
            val request = IntentSenderRequest.Builder(intent)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build()
            // updateLauncher is declared further down, but this lambda runs only during
            // startUpdate, after construction has set it.
            updateLauncher.launch(request)
        }

    /**
     * Its result goes to a MainResultListener tagged 2.
     */
    private val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(), MainResultListener(this, 2))

    fun onUpdateResult(activityResult: ActivityResult) {
        // A result with no data intent shows no toast, whatever its result code.
        if (activityResult.data == null) return
        val resultCode = activityResult.resultCode
        // RESULT_OK means the user accepted the flexible download. Any other code, such as a
        // cancel, shows the failure message.
        if (resultCode == RESULT_OK) {
            Toast.makeText(
                context,
                context?.resources?.getString(R.string.downloading_started),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                context,
                context?.resources?.getString(R.string.downloading_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * For 0, 2 and 3, one tab gets a visible background and the primary-dark tint, the other two
     * get text color, and the pager moves. Position 1 leaves the bar and pager alone and opens a
     * reels screen behind an interstitial. Other values do nothing.
     */
    fun bottomNavSelector(pos: Int) {
        binding.apply {
            when (pos) {
                0 -> {
                    selectedItemBgStatus.visibility = View.VISIBLE
                    imgItem.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color_primary_dark
                        )
                    )
                    selectedItemBgDownloads.visibility = View.INVISIBLE
                    imgItemDownloads.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.text_color
                        )
                    )
                    selectedItemBgTools.visibility = View.INVISIBLE
                    imgItemTools.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.text_color
                        )
                    )
                    vpFragments.setCurrentItem(0)
                }

                1 -> {
                    // With no interstitial_Home id, neither reels activity is opened.
                    PresetIds.getAdId(
                        context!!,
                        PresetIds.interstitial_Home
                    )?.let {
                        InterstitialAdController.showInterstitialAd(
                            this@MainActivity,
                            it,
                            true,
                            object : AdsListner {
                            override fun onAdClosed() {
                                // The remote value "2" opens ReelsNewActivity. Any other value,
                                // including null, opens ReelsActivity. The choice is made only
                                // after the ad closes.
                                if (PresetIds.getAdId(
                                        context!!,
                                        PresetIds.open_Reels_Activity_2
                                    )  == "2") {
                                    startActivity(
                                        Intent(
                                            context!!,
                                            ReelsNewActivity::class.java
                                        )
                                    )
                                } else {
                                    startActivity(
                                        Intent(
                                            context!!,
                                            ReelsActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                        )
                    }
                }

                2 -> {
                    selectedItemBgStatus.visibility = View.INVISIBLE
                    imgItem.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.text_color
                        )
                    )
                    selectedItemBgDownloads.visibility = View.VISIBLE
                    imgItemDownloads.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color_primary_dark
                        )
                    )
                    selectedItemBgTools.visibility = View.INVISIBLE
                    imgItemTools.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.text_color
                        )
                    )
                    vpFragments.setCurrentItem(2)
                }

                3 -> {
                    selectedItemBgStatus.visibility = View.INVISIBLE
                    imgItem.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.text_color
                        )
                    )
                    selectedItemBgDownloads.visibility = View.INVISIBLE
                    imgItemDownloads.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.text_color
                        )
                    )
                    selectedItemBgTools.visibility = View.VISIBLE
                    imgItemTools.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color_primary_dark
                        )
                    )
                    vpFragments.setCurrentItem(3)
                }

                else -> {}
            }
        }
    }

    /**
     * Requests the permission only on Android 13 (TIRAMISU) and newer, only while
     * POST_NOTIFICATIONS is not granted, and only when isFromOnCreate is true. In every other case
     * it returns without doing anything.
     */
    fun checkForNotoficationPermission(isFromOnCreate: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(
                this@MainActivity,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (isFromOnCreate) {
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Hides the whole bottom bar while multiple selection is on, so tabs can't be switched until
     * it is turned off.
     */
    fun enableMultipleSelection(isEnabled: Boolean) {
        binding.lytBottomNav.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Sets click handling on five views, installs the pager adapter and page callback, and hooks
     * the WhatsApp/business switch. Tab taps and page changes are handled only after this has run.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initUi() {
        binding.apply {
            imgSettings.setOnClickListener(this@MainActivity)
            lytStatus.setOnClickListener(this@MainActivity)
            lytReel.setOnClickListener(this@MainActivity)
            lytDownloads.setOnClickListener(this@MainActivity)
            lytTools.setOnClickListener(this@MainActivity)


            Helper.buttonEffect(imgSettings)
            vpFragments.adapter = ViewPagerAdapter(this@MainActivity)
            // Swiping is off, so only bottomNavSelector and the back callback change pages.
            vpFragments.isUserInputEnabled = false
            // Keeps up to two pages on each side of the current one alive. From page 2, pages 0, 1
            // and 3 stay created, while from page 0, page 3 does not.
            vpFragments.offscreenPageLimit = 2
            vpFragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    pbStatusLoading.visibility = View.GONE
                    // Position 1 is not recorded. Reaching 1 from 3 keeps selectedPage at 3, so
                    // the tools tab stays highlighted.
                    if (position != 1) {
                        selectedPage = position
                    }
                    bottomNavSelector(selectedPage)
                    Log.d("page_position", "onPageSelected: ${selectedPage}")
                }
            })
            swSelectWhatsapp.setOnSelectionChangedListener(object :
                CustomSwitchButton.OnSelectionChangedListener {
                override fun onSelectionChanged(isRight: Boolean) {
                    // The switch hides itself right after a change, and the choice is stored
                    // before a refetch is requested. onResume or showWhatsAppSwitch makes it
                    // visible again.
                    binding.swSelectWhatsapp.visibility = View.INVISIBLE
                    PrefHelper.saveBoolean(
                        context!!,
                        Constants.SHOW_BUSINESS_WHATSAPP_STATUS,
                        isRight
                    )
                    statusViewModel.updateStatusFetch()
                }
            })
        }
    }

    /**
     * Without a connection it only sets loadAndShowAdAgain. With one, it preloads the home
     * interstitial and then fills frAd with either a banner or a native ad, never both.
     */
    fun loadAds() {
        if (Helper.isInternetConnected(context!!)) {
            PresetIds.getAdId(context!!, PresetIds.interstitial_Home)?.let {
                InterstitialAdController.loadInterstitialAd(
                    this@MainActivity,
                    it,
                    true,
                    object : AdsListner {
                        override fun onAdLoaded() {}
                    }
                )
            }
            Log.d("AdCallSennt", "inLoad: ")
            // Set as soon as the requests go out, not when an ad arrives, so onResume treats a
            // failed load as already loaded.
            adLoaded = true
            val lytAd = binding.frAd
            // Only the exact string "true" selects the banner. The banner is requested only when
            // its id, size and collapsible flag are all non-null.
            if (PresetIds.getAdId(
                    context!!,
                    PresetIds.banner_Home_Enabled
                )  == "true"
            ) {
                PresetIds.getAdId(context!!, PresetIds.banner_Home)?.let {
                    PresetIds.getAdId(
                        context!!,
                        PresetIds.banner_Home_Size
                    )?.let { size ->
                        PresetIds.getAdBoolean(
                            context!!,
                            PresetIds.banner_Home_Collapsible
                        )?.let { collasible ->
                            BannerAd.loadBannerAd(
                                this@MainActivity,
                                it,
                                lytAd,
                                size,
                                collasible
                            )
                        }

                    }
                }

            } else {
                Log.d("AdCallSennt", "inNative: ")
                // Template number "1" maps to native_temp_inline_home and "2" to
                // native_temp_inline_home_2. Any other value, including null, maps to
                // native_temp_inline_home_3.
                val temp = (if (PresetIds.getAdId(
                        context!!,
                        PresetIds.native_Home_Temp_Num
                    ) == "1"
                ) R.layout.native_temp_inline_home
                else {
                    if (PresetIds.getAdId(
                            context!!,
                            PresetIds.native_Home_Temp_Num
                        ) == "2"
                    ) R.layout.native_temp_inline_home_2
                    else R.layout.native_temp_inline_home_3
                })
                // The native ad is shown only if the id, button color, background color and
                // template type are all non-null.
                PresetIds.getAdId(context!!, PresetIds.native_Home)?.let { adId ->
                    PresetIds.getAdBtnColor(
                        context!!,
                        PresetIds.native_Home_Temp_Btn_Color
                    )?.let { btnColor ->
                        PresetIds.getAdTempBgColor(
                            context!!,
                            PresetIds.native_Home_Temp_Bg_Color
                        )?.let { bgColor ->
                            PresetIds.getAdTempType(
                                context!!,
                                PresetIds.native_Home_Temp_Bg_Type
                            )?.let { adTempType ->
                                NativeAdController.showNativeAd(
                                    this@MainActivity,
                                    adId,
                                    lytAd,
                                    temp,
                                    true,
                                    false,
                                    btnColor,
                                    bgColor,
                                    adTempType,
                                    { isInForeground }
                                )
                            }
                        }
                    }

                }
            }
        } else loadAndShowAdAgain = true
    }

    /**
     * Retries only when an earlier loadAds found no connection. Clearing the flag first limits it
     * to one retry for each missed load.
     */
    fun notifyInternetConnected() {
        if (loadAndShowAdAgain) {
            loadAndShowAdAgain = false
            loadAds()
        }
    }

    /**
     * view!! throws if null is passed. initUi never gives imgPremium this listener, so none of the
     * registrations shown here reach that branch.
     */
    override fun onClick(view: View?) {
        clicked = true
        when (view!!.id) {
            R.id.lytStatus -> bottomNavSelector(0)
            R.id.lytReel -> {bottomNavSelector(1)
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.bottom_nav_home_reels_click+ FirebaseCustomEvents.key,
                    FirebaseCustomEvents.bottom_nav_home_reels_click + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.bottom_nav_home_reels_click+ FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(this)
                )
            }
            R.id.lytDownloads -> bottomNavSelector(2)
            R.id.lytTools -> {bottomNavSelector(3)
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.bottom_nav_home_tool_click+ FirebaseCustomEvents.key,
                    FirebaseCustomEvents.bottom_nav_home_tool_click + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.bottom_nav_home_tool_click+ FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(this)
                )
            }

            R.id.imgPremium -> {}

            R.id.imgSettings -> {
                // The counter rises by one on each settings visit but stops at 2: 0 becomes 1, 1
                // becomes 2, then it stays at 2.
                if(InterstitialAdController.getAdCounter()<2) {
                    InterstitialAdController.setAdCounter(InterstitialAdController.getAdCounter() + 1)
                }
                startActivity(Intent(context!!, SettingsActivity::class.java))}
        }
    }

    /**
     * Order matters: the view must be set and context assigned before the back callback, the
     * checks or the delayed task read context!!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this@MainActivity
        onBackPressedDispatcher.addCallback(this,callback)
        // Posts a MainActivityTask tagged 0 to run 200 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(MainActivityTask(this, 0), 200)
        checkUpdate()
        // Passing true is the only way the permission request is actually launched.
        checkForNotoficationPermission(true)
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open+ FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open+ FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(this)
        )
    }

    override fun onPause() {
        super.onPause()
        isInForeground = false
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, so the manager keeps no listener that captures this
        // finished activity.
        appUpdateManager.unregisterListener(listener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Log.d("AdCallSennt", "onResume: ")
        // Set before loadAds runs below, so a native ad requested now sees the activity as in the
        // foreground.
        isInForeground = true
        // There are three cases. The first visit loads ads, and a pending offline retry loads ads.
        // Otherwise ads reload only when home_Reload_OnResume equals "true".
        if (!adLoaded) {
            loadAds()
        } else {
            if (loadAndShowAdAgain) {
                loadAndShowAdAgain = false
                loadAds()
            } else {
                if (PresetIds.getAdBoolean(
                        context!!,
                        PresetIds.home_Reload_OnResume
                    )  == "true"
                )loadAds()
            }
        }
        if (Helper.isBothWhatsAppInstalled(context!!)){
            binding.swSelectWhatsapp.visibility = View.VISIBLE
            // Old observers are removed first because onResume runs many times. Without this, each
            // resume would add one more observer from this activity.
            statusViewModel.statusUpdate.removeObservers(this@MainActivity)
            statusViewModel.statusUpdate.observe(this@MainActivity, ObserverDispatcher(this, 1))
            // Posts a MainActivityTask tagged 1 to run one second later.
            Handler(Looper.getMainLooper()).postDelayed(MainActivityTask(this, 1),1000)

        } else {
            // With at most one WhatsApp app installed, both the switch and the fetch progress bar
            // stay hidden.
            binding.swSelectWhatsapp.visibility = View.INVISIBLE
            binding.pbFetchingStatus.visibility = View.INVISIBLE
        }
    }

    /**
     * The fetched argument is not read, and the switch is shown in every case.
     */
    fun showWhatsAppSwitch(fetched: Boolean?) {
                binding.swSelectWhatsapp?.visibility = View.VISIBLE
    }

    /**
     * Syncs the switch with the stored SHOW_BUSINESS_WHATSAPP_STATUS value, the same key the
     * switch writes when it changes.
     */
    fun refreshBusinessSwitch() {
                binding.swSelectWhatsapp.setInitialSelection(
                    PrefHelper.getBooleanData(
                        context!!,
                        Constants.SHOW_BUSINESS_WHATSAPP_STATUS
                    )
                )
    }

    /**
     * Shows the dialog at most once. The flag is saved right after show, before the user answers,
     * so a later denial skips the dialog entirely.
     */
    fun openSettingForPermission() {
        if (!PrefHelper.getBooleanData(
                context!!,
                Constants.Notification_Permission_Dialog_Shown
            )
        ) {

            PermissionRequiredDialog(context!!) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                permissionFromSettingsLauncher.launch(intent)
            }.show()
            PrefHelper.saveBoolean(
                context!!,
                Constants.Notification_Permission_Dialog_Shown,
                true
            )
        }
    }

    /*app Updates*/

    private fun checkUpdate() {
        // An update is started only when one is available and the flexible type it uses is allowed.
        val appUpdateInfoTask :Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        // No failure listener is attached, so if the info task fails, nothing happens.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateOptions
                            .newBuilder(AppUpdateType.FLEXIBLE).build()
                    )
                ) {
                    startUpdate(appUpdateInfo)
                }
            }
        }
    }

    /**
     * The install listener is registered before the flow starts, so a finished download reaches
     * updateComplete. On SendIntentException only a toast is shown, and the listener stays
     * registered.
     */
    fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.registerListener(listener)
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateResultStarter,
                AppUpdateOptions
                    .newBuilder(AppUpdateType.FLEXIBLE).build(),
                UPDATE_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            Toast.makeText(context, "Something wrong went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    fun updateComplete() {
        // On confirm, the install listener is removed, the downloaded update is installed and
        // MainActivity is started in a cleared new task. This instance then finishes.
        InAppUpdateCompleteDialog(context!!) {
            appUpdateManager.unregisterListener(listener)
            appUpdateManager.completeUpdate()
            startActivity(
                Intent(
                    this@MainActivity,
                    MainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }.show()
    }
}
