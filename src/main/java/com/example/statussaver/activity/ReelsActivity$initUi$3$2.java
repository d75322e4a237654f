/*
 * Loads a native ad for the reels screen when the remote preset has an ad id for the reels native
 * slot; with no id nothing is requested. initUi$lambda$4 passes it to ReelsPagerAdapterForAds as
 * the second callback when it builds the adapter.
 */
package com.example.statussaver.activity;

import android.content.Context;

import com.example.statussaver.adsClasses.NativeAdController;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReelsActivity$initUi$3$2 extends Lambda implements Function0 {
    final ReelsActivity this$0;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        PresetIds ids = PresetIds.INSTANCE;
        Context context = this$0.getContext();
        // checkNotNull throws if the activity's context is still null, so this block must only run
        // after onCreate has set it.
        Intrinsics.checkNotNull(context);
        String adId = ids.getAdId(context, ids.getNative_Reels());
        if (adId != null) {
            ReelsActivity activity = this$0;
            NativeAdController controller = NativeAdController.INSTANCE;
            Context context1 = activity.getContext();
            Intrinsics.checkNotNull(context1);
            controller.loadNativeAdFromAppClass(context1, adId);
        }
    }

    public ReelsActivity$initUi$3$2(ReelsActivity activity) {
        super(0);
        this$0 = activity;
    }
}
