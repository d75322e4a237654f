/*
 * A zero-argument action given to the reels pager adapter. It looks up the reels native ad id in
 * PresetIds using the activity's context and, when an id exists, asks NativeAdController to load
 * that ad.
 */
package com.example.statussaver.activity;

import com.example.statussaver.adsClasses.NativeAdController;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NativeAdReloadAction extends Lambda implements Function0 {
  final ReelsNewActivity activity;

  public final void invokeUnit() {
    PresetIds presetIds = PresetIds.INSTANCE;
    ReelsNewActivity reelsNewActivity = this.activity;
    // Throws NullPointerException if the activity's context field is still null, that is, before
    // onCreate assigns it.
    Intrinsics.checkNotNull(reelsNewActivity.getContext());
    String native_Reels = presetIds.getAdId(reelsNewActivity.getContext(), presetIds.getNative_Reels());
    // A null id means no ad is requested at all.
    if (native_Reels != null) {
      ReelsNewActivity reelsNewActivity2 = this.activity;
      NativeAdController controller = NativeAdController.INSTANCE;
      Intrinsics.checkNotNull(reelsNewActivity2.getContext());
      controller.loadNativeAdFromAppClass(reelsNewActivity2.getContext(), native_Reels);
    }

  }

  @Override
  public Object invoke() {
    this.invokeUnit();
    return Unit.INSTANCE;
  }

    public NativeAdReloadAction(ReelsNewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
