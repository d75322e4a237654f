/*
 * Shows a pager of shuffled reel videos mixed with native ads, where each reel can be downloaded.
 * onCreate inflates the binding, stores the context and runs initUi. Offline, initUi waits on a
 * connectivity receiver and dialog, then re-runs itself; online, it may show a one-time demo
 * overlay, observes the view model's video list and hooks page changes. Each non-empty list builds
 * a new ReelsPagerAdapterForAds, and this activity becomes the native-ad listener so loaded ads
 * reach that adapter. Downloads pass through checkForPermission, and lifecycle callbacks pause or
 * release players and toggle a native preload preset.
 */
package com.example.statussaver.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.adapter.ReelsPagerAdapterForAds;
import com.example.statussaver.adsClasses.AdsHelper;
import com.example.statussaver.adsClasses.AppOpenAdManager;
import com.example.statussaver.adsClasses.NativeAdController;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;
import com.example.statussaver.databinding.ActivityReelsBinding;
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Implementing NativeAdController.addLoaded lets this activity be given to
 * NativeAdController.setListner and receive loaded ads in onAdLoaded.
 */
public final class ReelsActivity extends BaseActivity implements NativeAdController.addLoaded {

    /**
     * The binding is inflated on the first getBinding call, which onCreate makes through
     * setContentView.
     */
    private final Lazy bindingLazy;
    /**
     * Created on the first getVideoDownloader call from the context field; if that field is still
     * null then, the lazy keeps null for the activity's life.
     */
    private final Lazy videoDownloaderLazy;

    private ReelsPagerAdapterForAds adapter;

    /**
     * Resolved on first use with LazyThreadSafetyMode.NONE, so it must only be read from one
     * thread, as the main-thread callers here do.
     */
    private final Lazy reelsViewModelLazy;
    /**
     * Text form of the native preload preset read in onCreate. onResume overwrites the preset with
     * "true", and onPause writes this value back.
     */
    private String stateFromRemoteConfig;

    /**
     * Assigned in onCreate before initUi; many paths call checkNotNull on it and throw if they run
     * before that point.
     */
    private Context context;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Guards unregisterReceiver so the receiver is removed at most once, whether by the
     * connectivity callback or by onDestroy.
     */
    private boolean isReceiverRegistered;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started.
     */
    private ActivityResultLauncher permissionFromSettingsLauncher;

    public ReelsActivity() {
        super();
        final class _binding$2 extends Lambda implements Function0 {
            @Override
            public final ActivityReelsBinding invoke() {
                return ActivityReelsBinding.inflate(ReelsActivity.this.getLayoutInflater());
            }

            public _binding$2() {
                super(0);
            }
        }
        this.bindingLazy = LazyKt.lazy(new _binding$2());
        final class _videoDownloader$2 extends Lambda implements Function0 {
            @Override
            public final VideoDownloader invoke() {
                Context context = ReelsActivity.this.getContext();
                return context != null ? new VideoDownloader(context) : null;
            }

            public _videoDownloader$2() {
                super(0);
            }
        }
        this.videoDownloaderLazy = LazyKt.lazy(new _videoDownloader$2());
        this.reelsViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ReelsActivity$special$$inlined$viewModel$default$1(this, null, null, null));
        // Holds "false" until onCreate reads the remote preset, which happens after initUi has
        // already run.
        this.stateFromRemoteConfig = "false";
        this.permissionFromSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultCallback(this, 2));
    }

    /**
     * Runs block at once when every storage permission in both the above and below lists is
     * granted. Otherwise it requests them with PERMISSIONS_REQUEST_CODE and passes a callback that
     * shows PermissionRequiredDialog, whose action opens the app details screen. On that path,
     * block itself is not run by this method.
     */
    final void checkForPermission(Function0 block) {
        PermissionsHelper permissionsHelper = PermissionsHelper.INSTANCE;
        Constants constants = Constants.INSTANCE;
        if (!permissionsHelper.areAllPermissionsGranted(this, constants.getSTORAGE_PERMISSIONS_ABOVE(),
                constants.getSTORAGE_PERMISSIONS_BELLOW())) {
            final class _checkForPermission$1 extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    Context context = ReelsActivity.this.getContext();
                    Intrinsics.checkNotNull(context);
                    // The dialog gets its own block, so opening settings goes through
                    // permissionFromSettingsLauncher and comes back to
                    // permissionFromSettingsLauncher$lambda$0.
                    ReelsActivity$checkForPermission$1$1 openSettings = new ReelsActivity$checkForPermission$1$1(ReelsActivity.this);
                    new PermissionRequiredDialog(context, openSettings).show();
                }

                public _checkForPermission$1() {
                    super(0);
                }
            }
            permissionsHelper.requestPermissionsOwn(this, constants.getSTORAGE_PERMISSIONS_ABOVE(),
                    constants.getSTORAGE_PERMISSIONS_BELLOW(), Constants.PERMISSIONS_REQUEST_CODE,
                    new _checkForPermission$1());
        } else {
            block.invoke();
        }
    }

    private final ActivityReelsBinding getBinding() {
        return (ActivityReelsBinding) this.bindingLazy.getValue();
    }

    private final ReelsViewModel getReelsViewModel() {
        return (ReelsViewModel) this.reelsViewModelLazy.getValue();
    }

    final VideoDownloader getVideoDownloader() {
        return (VideoDownloader) this.videoDownloaderLazy.getValue();
    }

    /**
     * Offline, it hides the spinner and calls setupNetworkReceiver, which runs initUi again once
     * connectivity returns. Online, it shows the demo overlay unless Reel_Demo_Shown is stored as
     * true, observes the video items and hooks page selection. It fetches videos only when the
     * view model holds no reels, then shuffles.
     */
    private final void initUi() {
        if (!Helper.INSTANCE.isInternetConnected(this)) {
            getBinding().pbLoading.setVisibility(View.GONE);
            setupNetworkReceiver();
        } else {
            PrefHelper prefHelper = PrefHelper.INSTANCE;
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            if (!prefHelper.getBooleanData(context, Constants.INSTANCE.getReel_Demo_Shown())) {
                getBinding().lytDemo.setVisibility(View.VISIBLE);
                // Any click listener makes the overlay clickable, so taps on it are taken by the
                // overlay rather than reaching the pager beneath.
                getBinding().lytDemo.setOnClickListener(new ReelsClickListener(0));
                getBinding().txtReelsDemoDone.setOnClickListener(new ActivityClickListener(this, 1));
            } else {
                getBinding().lytDemo.setVisibility(View.GONE);
            }
            getReelsViewModel().getVideoItems().observe(this, new ObserverDispatcher(this, 2));
            getBinding().vpReels.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    Log.d("sfdasdsaxassax", "onPageSelected: " + position);
                    // Every fourth page is treated as an ad page while native ads are on.
                    if ((position + 1) % 4 == 0 && position != 0) {
                        // Example: position 3 gives (3 + 1) % 4 == 0, so with native ads on, all
                        // players pause, app-open ads are suppressed and the method returns
                        // without playing. Position 4 gives 5 % 4 == 1 and falls through to
                        // playVideoAt.
                        if (AdsHelper.INSTANCE.getNativeAdsOn()) {
                            ReelsPagerAdapterForAds adapter = ReelsActivity.this.getAdapter();
                            if (adapter != null) {
                                adapter.pauseAllPlayers(position);
                            }
                            AppOpenAdManager appOpenAdManager = AppClass.Companion.getAppOpenAdManager();
                            if (appOpenAdManager != null) {
                                appOpenAdManager.setShowAd(false);
                                return;
                            }
                            return;
                        }
                    }
                    // Reached for ordinary pages, and also for every fourth page when native ads
                    // are off; app-open ads are allowed again here.
                    ReelsPagerAdapterForAds adapter2 = ReelsActivity.this.getAdapter();
                    if (adapter2 != null) {
                        adapter2.playVideoAt(position);
                    }
                    AppOpenAdManager appOpenAdManager2 = AppClass.Companion.getAppOpenAdManager();
                    if (appOpenAdManager2 != null) {
                        appOpenAdManager2.setShowAd(true);
                    }
                }
            });
            // Videos are fetched only when the view model has no reels yet, so a view model that
            // already holds reels reuses them; shuffleVideos runs in both cases.
            if (getReelsViewModel().getReels().isEmpty()) {
                Log.d("ReelsActivityFetching", "Fetching data");
                getReelsViewModel().preFetchVideos();
            }
            getReelsViewModel().shuffleVideos();
        }
    }

    public static void onVideoItemsChanged(ReelsActivity activity, List list) {
        initUi$lambda$4(activity, list);
    }

    /**
     * Shuffles a mutable copy of the observed items and hides the spinner. For a non-empty list it
     * builds a fresh adapter with the download handler and the ad-loading callback, attaches it to
     * the pager before setting the list, registers this activity for native-ad loads and requests
     * one native ad when the reels preset has an id. An empty list leaves any earlier adapter in
     * place.
     */
    private static final void initUi$lambda$4(ReelsActivity reelsActivity, List videoItems) {
        Intrinsics.checkNotNullParameter(reelsActivity, "this$0");
        Intrinsics.checkNotNull(videoItems);
        // Copying first means the shuffle reorders only this local list, not the collection the
        // view model emitted.
        List list = CollectionsKt.toMutableList((Collection) videoItems);
        Collections.shuffle(list);
        reelsActivity.getBinding().pbLoading.setVisibility(View.GONE);
        Log.d("ReelsActivity", "Observed video items: " + list);
        if (!list.isEmpty()) {
            reelsActivity.adapter = new ReelsPagerAdapterForAds(reelsActivity, true, new DownloadClickHandler(reelsActivity),
                    new ReelsActivity$initUi$3$2(reelsActivity));
            reelsActivity.getBinding().vpReels.setAdapter(reelsActivity.adapter);
            ReelsPagerAdapterForAds reelsPagerAdapterForAds = reelsActivity.adapter;
            if (reelsPagerAdapterForAds != null) {
                reelsPagerAdapterForAds.setVideosList(list);
            }
            // Registering before the load request lets a quickly loaded ad reach onAdLoaded while
            // the new adapter is already set.
            NativeAdController.INSTANCE.setListner(reelsActivity);
            PresetIds presetIds = PresetIds.INSTANCE;
            Context context = reelsActivity.context;
            Intrinsics.checkNotNull(context);
            String adId = presetIds.getAdId(context, presetIds.getNative_Reels());
            if (adId != null) {
                NativeAdController nativeAdController = NativeAdController.INSTANCE;
                Context context2 = reelsActivity.context;
                Intrinsics.checkNotNull(context2);
                nativeAdController.loadNativeAdFromAppClass(context2, adId);
            }
        } else {
            Log.d("ReelsActivity", "No videos available");
        }
    }

    public static void onDemoDoneClick(ReelsActivity activity, View view) {
        initUi$lambda$2(activity, view);
    }

    /**
     * Stores true under Reel_Demo_Shown so later initUi runs take the branch that hides the
     * overlay, then hides it now.
     */
    private static final void initUi$lambda$2(ReelsActivity reelsActivity, View view) {
        Intrinsics.checkNotNullParameter(reelsActivity, "this$0");
        PrefHelper prefHelper = PrefHelper.INSTANCE;
        Context context = reelsActivity.context;
        Intrinsics.checkNotNull(context);
        prefHelper.saveBoolean(context, Constants.INSTANCE.getReel_Demo_Shown(), true);
        reelsActivity.getBinding().lytDemo.setVisibility(View.GONE);
    }

    public static void onDemoLayoutClick(View view) {
        initUi$lambda$1(view);
    }

    private static final void initUi$lambda$1(View view) {
    }

    public static void onPermissionSettingsResult(ReelsActivity activity, ActivityResult result) {
        permissionFromSettingsLauncher$lambda$0(activity, result);
    }

    /**
     * Called when the user returns from the app details screen. The result code is ignored and
     * permissions are checked again with the shared do-nothing block, so a permission that is
     * still missing is requested again.
     */
    private static final void permissionFromSettingsLauncher$lambda$0(ReelsActivity reelsActivity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(reelsActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        reelsActivity.checkForPermission(ReelsActivity$permissionFromSettingsLauncher$1$1.INSTANCE);
    }

    /**
     * Shows a no-internet dialog and registers a connectivity receiver. When the receiver calls
     * back, the receiver is removed, the spinner shows, the dialog is dismissed if open, and
     * initUi runs again.
     */
    private final void setupNetworkReceiver() {
        // The dialog is kept in a Ref so the connectivity callback built afterward can read and
        // dismiss it.
        final Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        final class _setupNetworkReceiver$dialog$1 extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                ReelsActivity.this.startActivity(intent);
            }

            public _setupNetworkReceiver$dialog$1() {
                super(0);
            }
        }
        final _setupNetworkReceiver$dialog$1 openWifiSettings = new _setupNetworkReceiver$dialog$1();
        // The dialog's action opens the system Wi-Fi settings screen through startActivity.
        dialogRef.element = new NoInternetDialog(context, openWifiSettings);
        final class _setupNetworkReceiver$1 extends Lambda implements Function0 {
            final Ref.ObjectRef $dialog;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                if (ReelsActivity.this.isReceiverRegistered) {
                    // Unregistering first keeps the receiver from firing again while initUi runs;
                    // the flag reset stops onDestroy from unregistering a second time.
                    ReelsActivity.this.unregisterReceiver(ReelsActivity.this.networkChangeReceiver);
                    ReelsActivity.this.isReceiverRegistered = false;
                }
                ReelsActivity.this.getBinding().pbLoading.setVisibility(View.VISIBLE);
                NoInternetDialog noInternetDialog = (NoInternetDialog) $dialog.element;
                if (noInternetDialog != null ? Intrinsics.areEqual(noInternetDialog.isShowing(), Boolean.TRUE) : false) {
                    ((NoInternetDialog) $dialog.element).dismiss();
                }
                // initUi checks connectivity again, so if the device is still offline it shows a
                // new dialog and registers a new receiver.
                ReelsActivity.this.initUi();
            }

            public _setupNetworkReceiver$1(Ref.ObjectRef dialog) {
                super(0);
                $dialog = dialog;
            }
        }
        final _setupNetworkReceiver$1 onConnected = new _setupNetworkReceiver$1(dialogRef);
        this.networkChangeReceiver = new NetworkChangeReceiver(onConnected);
        final IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // On API levels above 33 the three-argument overload with RECEIVER_EXPORTED is used;
        // earlier levels use the two-argument form.
        if (Build.VERSION.SDK_INT > 33) {
            registerReceiver(this.networkChangeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.networkChangeReceiver, filter);
        }
        // onDestroy unregisters the receiver only when this flag is set.
        this.isReceiverRegistered = true;
        ((NoInternetDialog) dialogRef.element).show();
    }

    public final void downloadFile(Group grp, TextView txt, Reels reel) {
        Intrinsics.checkNotNullParameter(grp, "grp");
        Intrinsics.checkNotNullParameter(txt, "txt");
        Intrinsics.checkNotNullParameter(reel, "reel");
    }

    public final ReelsPagerAdapterForAds getAdapter() {
        return this.adapter;
    }

    public final Context getContext() {
        // Returns null until onCreate sets the field; the lazy video downloader and the ad
        // callbacks read it through here.
        return this.context;
    }

    public final NetworkChangeReceiver getNetworkChangeReceiver() {
        return this.networkChangeReceiver;
    }

    public final ActivityResultLauncher getPermissionFromSettingsLauncher() {
        return this.permissionFromSettingsLauncher;
    }

    public final String getStateFromRemoteConfig() {
        return this.stateFromRemoteConfig;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (this.adapter != null) {
            ReelsPagerAdapterForAds reelsPagerAdapterForAds = this.adapter;
            if (reelsPagerAdapterForAds != null) {
                reelsPagerAdapterForAds.addNativeAdInList(ad);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        this.context = this;
        initUi();
        PresetIds presetIds = PresetIds.INSTANCE;
        // String.valueOf turns the preset's value into text that onPause later writes back.
        this.stateFromRemoteConfig = String.valueOf(presetIds.getAdBoolean(this, presetIds.getNative_Preload()));
        FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
        firebaseCustomEvents.logEvent(firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getKey(), firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getValue(), firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getEvent() + firebaseCustomEvents.getClassName(this));
    }

    /**
     * Receiver removal happens only when the network receiver is registered. Player release, ad
     * listener reset and re-enabling app-open ads always happen.
     */
    @Override
    public void onDestroy() {
        ReelsPagerAdapterForAds reelsPagerAdapterForAds = this.adapter;
        if (reelsPagerAdapterForAds != null) {
            // The current pager index is passed along with the release request, so the adapter
            // knows which page was showing.
            reelsPagerAdapterForAds.releaseAllPlayers(getBinding().vpReels.getCurrentItem());
        }
        if (this.isReceiverRegistered) {
            unregisterReceiver(this.networkChangeReceiver);
            this.isReceiverRegistered = false;
        }
        // Clearing the listener stops NativeAdController from handing ads to this activity after
        // it is destroyed.
        NativeAdController.INSTANCE.setListner(null);
        AppOpenAdManager appOpenAdManager = AppClass.Companion.getAppOpenAdManager();
        if (appOpenAdManager != null) {
            appOpenAdManager.setShowAd(true);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ReelsPagerAdapterForAds reelsPagerAdapterForAds = this.adapter;
        if (reelsPagerAdapterForAds != null) {
            reelsPagerAdapterForAds.pauseAllPlayers(getBinding().vpReels.getCurrentItem());
        }
        PresetIds presetIds = PresetIds.INSTANCE;
        presetIds.setAdId(this, presetIds.getNative_Preload(), this.stateFromRemoteConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        PresetIds presetIds = PresetIds.INSTANCE;
        // Forces the native preload preset on whenever this screen comes to the front.
        presetIds.setAdId(this, presetIds.getNative_Preload(), "true");
    }

    public final void setAdapter(ReelsPagerAdapterForAds reelsPagerAdapterForAds) {
        this.adapter = reelsPagerAdapterForAds;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setNetworkChangeReceiver(NetworkChangeReceiver networkChangeReceiver) {
        this.networkChangeReceiver = networkChangeReceiver;
    }

    public final void setPermissionFromSettingsLauncher(ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "<set-?>");
        this.permissionFromSettingsLauncher = launcher;
    }

    public final void setStateFromRemoteConfig(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.stateFromRemoteConfig = str;
    }
}
