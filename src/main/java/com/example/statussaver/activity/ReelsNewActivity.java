/*
 * A reels screen. While online it observes the view model's video list and puts a shuffled copy
 * into a ViewPager2 adapter that also receives native ads. It also loads a banner or native ad
 * into frAd from remote preset values. While offline it shows a no-internet dialog and registers a
 * connectivity receiver that reruns initUi. Downloads go through checkForPermission, which runs a
 * queued action only when storage permissions are granted. Lifecycle callbacks pause and release
 * players and steer ad loading through the isInForeground, adLoaded and loadAndShowAdAgain flags.
 */
package com.example.statussaver.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.AppResources;
import com.example.statussaver.adapter.ReelsPagerAdapterForAds;
import com.example.statussaver.adsClasses.AppOpenAdManager;
import com.example.statussaver.adsClasses.BannerAd;
import com.example.statussaver.adsClasses.NativeAdController;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;
import com.example.statussaver.databinding.ActivityReelsNewBinding;
import com.example.statussaver.dialog.NoInternetDialog;
import com.example.statussaver.dialog.PermissionRequiredDialog;
import com.example.statussaver.languageModule.BaseActivity;
import com.example.statussaver.model.Reels;
import com.example.statussaver.utils.AppClass;
import com.example.statussaver.utils.Constants;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.example.statussaver.utils.Helper;
import com.example.statussaver.utils.NetworkChangeReceiver;
import com.example.statussaver.utils.PermissionsHelper;
import com.example.statussaver.utils.PrefHelper;
import com.example.statussaver.utils.VideoDownloader;
import com.example.statussaver.viewModels.ReelsViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Set as NativeAdController's listener after videos load and cleared in onDestroy, so onAdLoaded
 * feeds ads into the current adapter.
 */
public final class ReelsNewActivity extends BaseActivity implements NativeAdController.addLoaded {
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * True while networkChangeReceiver is registered. It is checked before each unregisterReceiver
     * call, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private boolean isReceiverRegistered;
    /**
     * Set in onResume and cleared in onPause. showNativeAd reads it through a lambda, so it always
     * sees the current value.
     */
    private boolean isInForeground;
    /**
     * Holds the activity itself from onCreate onward and is null before that. The checkNotNull
     * calls that guard it throw if it is read earlier.
     */
    private Context context;
    private ReelsPagerAdapterForAds adapter;
    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the activity is started.
     */
    private ActivityResultLauncher permissionFromSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallback(this, 3)
    );
    /**
     * Set by loadAds once it finds a connection. After that, onResume reloads ads only when the
     * remote flag allows it.
     */
    private boolean adLoaded;
    /**
     * Set when loadAds ran while offline, so that the next online pass of initUi retries the ad
     * load.
     */
    private boolean loadAndShowAdAgain;

    /**
     * Created on first access. The getBinding call in onCreate for setContentView is normally that
     * first access.
     */
    private final Lazy bindingLazy =
            LazyKt.lazy(() -> ActivityReelsNewBinding.inflate(getLayoutInflater()));

    /**
     * Evaluated once. If context is still null at first access, the null is cached and
     * getVideoDownloader keeps returning null.
     */
    private final Lazy videoDownloaderLazy =
            LazyKt.lazy(() -> {
                Context context = getContext();
                return context != null ? new VideoDownloader(context) : null;
            });

    private final Lazy reelsViewModelLazy =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReelsViewModelProvider(this, null, null, null));

    private final ActivityReelsNewBinding getBinding() {
        return (ActivityReelsNewBinding) bindingLazy.getValue();
    }

    private final ReelsViewModel getReelsViewModel() {
        return (ReelsViewModel) reelsViewModelLazy.getValue();
    }

    final VideoDownloader getVideoDownloader() {
        return (VideoDownloader) videoDownloaderLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Must be assigned before initUi runs, because initUi asserts it is non-null.
        context = this;

        initUi();

        FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
        firebaseCustomEvents.logEvent(
                firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getKey(),
                firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getValue(),
                firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getEvent() + firebaseCustomEvents.getClassName(this)
        );
    }

    private final void initUi() {
        // Offline: hide the spinner and wait for the receiver to call initUi again.
        if (!Helper.INSTANCE.isInternetConnected(this)) {
            getBinding().pbLoading.setVisibility(View.GONE);
            setupNetworkReceiver();
        } else {
            // Online after a receiver-driven retry: the receiver has served its purpose and is
            // removed.
            if (isReceiverRegistered) {
                unregisterReceiver(networkChangeReceiver);
                isReceiverRegistered = false;
            }
            if (loadAndShowAdAgain) {
                loadAds();
                loadAndShowAdAgain = false;
            }
            PrefHelper prefHelper = PrefHelper.INSTANCE;
            Intrinsics.checkNotNull(context);
            // The demo overlay is shown until its done button stores the flag that this check
            // reads.
            if (!prefHelper.getBooleanData(context, Constants.INSTANCE.getReel_Demo_Shown())) {
                getBinding().lytDemo.setVisibility(View.VISIBLE);

                getBinding().lytDemo.setOnClickListener(new ReelsClickListener(1));
                getBinding().txtReelsDemoDone.setOnClickListener(new ActivityClickListener(this, 2));

            } else {
                getBinding().lytDemo.setVisibility(View.GONE);
            }
            getReelsViewModel().getVideoItems().observe(this, new ObserverDispatcher(this, 3));


            getBinding().vpReels.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    Log.d("sfdasdsaxassax", "onPageSelected: " + position);
                    ReelsPagerAdapterForAds adapter = getAdapter();
                    if (adapter != null) {
                        adapter.playVideoAt(position);
                    }
                    // Every page change also re-enables app-open ads, when the app holds a manager
                    // for them.
                    AppOpenAdManager appOpenAdManager = AppClass.Companion.getAppOpenAdManager();
                    if (appOpenAdManager != null) {
                        appOpenAdManager.setShowAd(true);
                    }
                }
            });

            // Fetches only while the view model holds no reels.
            if (getReelsViewModel().getReels().isEmpty()) {
                Log.d("ReelsActivityFetching", "Fetching data");
                getReelsViewModel().preFetchVideos();
            }

            getReelsViewModel().shuffleVideos();
        }
    }

    public static void onVideoListLoaded(ReelsNewActivity reelsNewActivity, List videoItems) {
        onVideoListLoaded$lambda$0(reelsNewActivity, videoItems);
    }

    private static final void onVideoListLoaded$lambda$0(ReelsNewActivity reelsNewActivity, List videoItems) {
        Intrinsics.checkNotNull(videoItems);
        // Copying first means the shuffle reorders a new list and leaves the observed list
        // untouched.
        List videoItemsShuffled = CollectionsKt.toMutableList(videoItems);
        Collections.shuffle(videoItemsShuffled);
        reelsNewActivity.getBinding().pbLoading.setVisibility(View.GONE);
        Log.d("ReelsActivity", "Observed video items: " + videoItemsShuffled);
        // With an empty list the spinner is still hidden, but no adapter is set.
        if (!videoItemsShuffled.isEmpty()) {
            reelsNewActivity.adapter = new ReelsPagerAdapterForAds(reelsNewActivity, false,new ReelsDownloadClickAction(reelsNewActivity),new NativeAdReloadAction(reelsNewActivity));
            reelsNewActivity.getBinding().vpReels.setAdapter(reelsNewActivity.adapter);
            if (reelsNewActivity.adapter != null) {
                // The cast holds because Kotlin's toMutableList returns an ArrayList for a
                // collection.
                reelsNewActivity.adapter.setVideosList((ArrayList<Reels>) videoItemsShuffled);
            }

            // The listener is set before the first native ad request, so onAdLoaded can add that
            // ad to this adapter.
            NativeAdController.INSTANCE.setListner(reelsNewActivity);
            PresetIds presetIds = PresetIds.INSTANCE;
            Intrinsics.checkNotNull(reelsNewActivity.context);
            String native_Reels = presetIds.getAdId(reelsNewActivity.context, presetIds.getNative_Reels());
            if (native_Reels != null) {
                NativeAdController controller = NativeAdController.INSTANCE;
                Intrinsics.checkNotNull(reelsNewActivity.context);
                controller.loadNativeAdFromAppClass(reelsNewActivity.context, native_Reels);
            }

        } else {
            Log.d("ReelsActivity", "No videos available");
        }
    }

    public static void ignoreClick(View view) {
        ignoreClick$lambda$2(view);
    }

    // Swallows clicks on the demo overlay.
    private static final void ignoreClick$lambda$2(View view) {
    }

    public static void onDemoDoneClick(ReelsNewActivity reelsNewActivity, View view) {
        onDemoDoneClick$lambda$3(reelsNewActivity, view);
    }

    private static final void onDemoDoneClick$lambda$3(ReelsNewActivity reelsNewActivity, View view) {
        PrefHelper prefHelper = PrefHelper.INSTANCE;
        Intrinsics.checkNotNull(reelsNewActivity.context);
        // Storing the flag keeps the demo hidden on later visits, through the check in initUi.
        prefHelper.saveBoolean(reelsNewActivity.context, Constants.INSTANCE.getReel_Demo_Shown(), true);
        reelsNewActivity.getBinding().lytDemo.setVisibility(View.GONE);
    }

    public static void onPermissionFromSettingsResult(ReelsNewActivity reelsNewActivity, ActivityResult result) {
        permissionFromSettingsLauncher$lambda$21$lambda$20(reelsNewActivity, result);
    }

    /**
     * Whatever the settings screen returns, permissions are checked again. With the no-op action,
     * nothing more happens if they are now granted; otherwise another request is made.
     */
    private static final void permissionFromSettingsLauncher$lambda$21$lambda$20(ReelsNewActivity reelsNewActivity, ActivityResult result) {
        reelsNewActivity.checkForPermission(SettingsResultAction.INSTANCE);
    }

    /**
     * Checks both the ABOVE and BELLOW storage permission lists. If any are missing it requests
     * them; if all are granted it runs onPermissionGranted at once.
     */
    final void checkForPermission(Function0 onPermissionGranted) {
        PermissionsHelper permissionsHelper = PermissionsHelper.INSTANCE;
        Constants constants = Constants.INSTANCE;
        if (!permissionsHelper.areAllPermissionsGranted(this, constants.getSTORAGE_PERMISSIONS_ABOVE(), constants.getSTORAGE_PERMISSIONS_BELLOW())) {
            // This callback builds a PermissionRequiredDialog whose action is
            // PermissionSettingsAction. It asserts that context is non-null.
            permissionsHelper.requestPermissionsOwn(this, constants.getSTORAGE_PERMISSIONS_ABOVE(), constants.getSTORAGE_PERMISSIONS_BELLOW(), Constants.PERMISSIONS_REQUEST_CODE, () -> {
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                new PermissionRequiredDialog(context, new PermissionSettingsAction(this)).show();
                return Unit.INSTANCE;
            });
        } else {
            onPermissionGranted.invoke();
        }
    }

    private final void setupNetworkReceiver() {

        // Holds the dialog in a box so the receiver's lambda below can reach it.
        Ref.ObjectRef alertDialog = new Ref.ObjectRef();
        Intrinsics.checkNotNull(context);
        alertDialog.element = new NoInternetDialog(context, () -> {
            Intent intent = new Intent("android.settings.WIFI_SETTINGS");
            startActivity(intent);
            return Unit.INSTANCE;
        });

        // When connectivity returns, this shows the spinner, dismisses the dialog if it is
        // showing, and reruns initUi. Once online, initUi unregisters this receiver.
        networkChangeReceiver = new NetworkChangeReceiver(() -> {
            getBinding().pbLoading.setVisibility(View.VISIBLE);
            NoInternetDialog dialog = (NoInternetDialog) alertDialog.element;
            if (dialog != null && dialog.isShowing()) {
                ((NoInternetDialog) alertDialog.element).dismiss();
            }
            initUi();
            return Unit.INSTANCE;
        });

        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Android 14 (API 34) and later require an explicit export flag on receivers registered at
        // runtime; RECEIVER_EXPORTED lets the system broadcast through.
        if (Build.VERSION.SDK_INT > 33) {
            registerReceiver(
                    networkChangeReceiver,
                    intentFilter,
                    RECEIVER_EXPORTED);
        } else {
            registerReceiver(networkChangeReceiver, intentFilter);
        }
        // Recorded before the dialog is shown, so initUi and onDestroy know to unregister the
        // receiver.
        isReceiverRegistered = true;
        ((NoInternetDialog) alertDialog.element).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        isInForeground = false;
        if (adapter != null) {
            // The adapter is given the current page index when its players are paused.
            adapter.pauseAllPlayers(getBinding().vpReels.getCurrentItem());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isInForeground = true;

        // Ads load on every resume until one online load has happened. After that they reload only
        // when the remote Reels_Reload_OnResume value is exactly "true".
        if (!adLoaded) {
            loadAds();
        } else {
            PresetIds presetIds = PresetIds.INSTANCE;
            Intrinsics.checkNotNull(context);
            String reels_Reload_OnResume = presetIds.getAdId(context, presetIds.getReels_Reload_OnResume());
            if (Intrinsics.areEqual(reels_Reload_OnResume, "true")) {
                loadAds();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Players are released with the current page index before the receiver and the static ad
        // listener are cleared.
        if (adapter != null) {
            adapter.releaseAllPlayers(getBinding().vpReels.getCurrentItem());
        }
        if (isReceiverRegistered) {
            unregisterReceiver(networkChangeReceiver);
            isReceiverRegistered = false;
        }

        // Clears the static listener so NativeAdController no longer points at this activity.
        NativeAdController.INSTANCE.setListner(null);

        AppOpenAdManager appOpenAdManager = AppClass.Companion.getAppOpenAdManager();
        if (appOpenAdManager != null) {
            appOpenAdManager.setShowAd(true);
        }
        super.onDestroy();
    }

    public final void downloadFile(Group groupDownloading, TextView txt, Reels video) {
    }

    /**
     * Shows a banner when Banner_Reels_Enabled is "true", and a native ad otherwise. Every remote
     * value in the chosen path must be non-null, or nothing is shown.
     */
    public final void loadAds() {
        Intrinsics.checkNotNull(context);
        if (Helper.INSTANCE.isInternetConnected(context)) {
            // Set before the remote lookups, so a load that finds a missing id still counts as
            // done.
            adLoaded = true;
            PresetIds presetIds = PresetIds.INSTANCE;
            String native_Banner = presetIds.getAdId(context, presetIds.getBanner_Reels_Enabled());
            if (Intrinsics.areEqual(native_Banner, "true")) {
                String banner_Ad_Id = presetIds.getAdId(context, presetIds.getBanner_Reels());
                if (banner_Ad_Id != null) {
                    String banner_Ad_Size = presetIds.getAdId(context, presetIds.getBanner_Reels_Size());
                    if (banner_Ad_Size != null) {
                        String isCollapsibleBanner = presetIds.getAdBoolean(context, presetIds.getBanner_Reels_Collapsible());
                        if (isCollapsibleBanner != null) {
                            BannerAd bannerAd = BannerAd.INSTANCE;
                            FrameLayout frAd = getBinding().frAd;
                            bannerAd.loadBannerAd(this, banner_Ad_Id, frAd, banner_Ad_Size, isCollapsibleBanner, true);
                        }
                    }
                }
            }else{
                int layout;
                // A template number of "1" selects layout 1 and "2" selects layout 2; any other
                // value, including null, selects layout 3.
                String native_Ad_Layout = presetIds.getAdId(context, presetIds.getNative_Reels_Temp_Num());
                if (Intrinsics.areEqual(native_Ad_Layout, "1")) {
                    layout = AppResources.layout.native_temp_inline_reels;
                } else {
                    if (Intrinsics.areEqual(presetIds.getAdId(context, presetIds.getNative_Reels_Temp_Num()), "2")) {
                        layout = AppResources.layout.native_temp_inline_reels_2;
                    } else {
                        layout = AppResources.layout.native_temp_inline_reels_3;
                    }
                }

                String native_Ad_Id = presetIds.getAdId(context, presetIds.getNative_Reels());
                if (native_Ad_Id != null) {
                    String native_Ad_Btn_Color = presetIds.getAdBtnColor(context, presetIds.getNative_Reels_Temp_Btn_Color());
                    if (native_Ad_Btn_Color != null) {
                        String bgColor = presetIds.getAdTempBgColor(context, presetIds.getNative_Reels_Temp_Bg_Color());
                        if (bgColor != null) {
                            String templateType = presetIds.getAdTempType(context, presetIds.getNative_Reels_Temp_Bg_Type());
                            if (templateType != null) {
                                NativeAdController nativeAdController = NativeAdController.INSTANCE;
                                FrameLayout frAd = getBinding().frAd;

                                // The foreground state is passed as a supplier rather than a
                                // snapshot, so the controller can check it when the ad arrives.
                                nativeAdController.showNativeAd(this,
                                        native_Ad_Id,
                                        frAd,
                                        layout,
                                        true,
                                        false,
                                        native_Ad_Btn_Color,
                                        bgColor,
                                        templateType,
                                        () -> isInForeground(),
                                        true);
                            }
                        }
                    }
                }
            }
        } else {
            // Offline: initUi retries once connectivity returns.
            loadAndShowAdAgain = true;
        }
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        // An ad that arrives while no adapter exists is not added anywhere.
        if (adapter != null) {
            adapter.addNativeAdInList(nativeAd);
        }
    }

    public final boolean isInForeground() {
        return isInForeground;
    }

    public final void setInForeground(boolean isInForeground) {
        this.isInForeground = isInForeground;
    }

    public final NetworkChangeReceiver getNetworkChangeReceiver() {
        return networkChangeReceiver;
    }

    public final void setNetworkChangeReceiver(NetworkChangeReceiver networkChangeReceiver) {
        this.networkChangeReceiver = networkChangeReceiver;
    }

    public final Context getContext() {
        return context;
    }


    public final void setContext(Context context) {
        this.context = context;
    }

    public final ReelsPagerAdapterForAds getAdapter() {
        return adapter;
    }

    public final void setAdapter(ReelsPagerAdapterForAds reelsPagerAdapterForAds) {
        adapter = reelsPagerAdapterForAds;
    }

    public final ActivityResultLauncher getPermissionFromSettingsLauncher() {
        return permissionFromSettingsLauncher;
    }


    public final void setPermissionFromSettingsLauncher(ActivityResultLauncher launcher) {
        permissionFromSettingsLauncher = launcher;
    }

    public final boolean getAdLoaded() {
        return adLoaded;
    }

    public final boolean getLoadAndShowAdAgain() {
        return loadAndShowAdAgain;
    }

    public final void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public final void setLoadAndShowAdAgain(boolean loadAndShowAdAgain) {
        this.loadAndShowAdAgain = loadAndShowAdAgain;
    }
}
