/*
 * Presents four text-tool entries and opens the matching activity only after an interstitial ad.
 * onViewCreated registers the fragment itself as the click listener on all four entries. On a
 * click, onClick may first move the shared ad counter on the app's first run. It then looks up the
 * tools ad id from PresetIds and hands it to InterstitialAdController with a listener whose
 * onAdClosed starts the activity. The view binding lives only from onCreateView to onDestroyView
 * and must not be read outside that window.
 */
package com.example.statussaver.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.statussaver.AppResources;
import com.example.statussaver.activity.DirectChatActivity;
import com.example.statussaver.activity.EmojiTextActivity;
import com.example.statussaver.activity.TextRepeaterActivity;
import com.example.statussaver.activity.TextStylesActivity;
import com.example.statussaver.adsClasses.AdsListner;
import com.example.statussaver.adsClasses.InterstitialAdController;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;
import com.example.statussaver.databinding.FragmentToolsBinding;
import com.example.statussaver.utils.AppClass;
import com.example.statussaver.utils.Helper;

public final class ToolsFragment extends Fragment implements View.OnClickListener {

    /**
     * Null before onCreateView and after onDestroyView; read it through getBinding().
     */
    private FragmentToolsBinding _binding;

    /**
     * checkNotNull throws at once when called while _binding is null, instead of returning null to
     * callers.
     */
    private final FragmentToolsBinding getBinding() {
        FragmentToolsBinding fragmentToolsBinding = this._binding;
        Intrinsics.checkNotNull(fragmentToolsBinding);
        return fragmentToolsBinding;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // On first run, a remote flag sets the ad counter one step below the show threshold
        if (AppClass.Companion.getFirstRun()) {
            PresetIds presetIds = PresetIds.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNull(context);
            // areEqual tolerates a null lookup, which simply counts as not "true". Only the exact
            // string "true" sets the counter and clears firstRun; any other value leaves firstRun
            // set, so this check runs again on the next click.
            if (Intrinsics.areEqual(presetIds.getAdId(context, presetIds.getShow_Interstitial_On_Tools_On_First_Click()), "true")) {
                // Worked example: with getAdShowOn() returning 3, the counter becomes 2. The value
                // is stored on the controller's single INSTANCE, not on this fragment.
                InterstitialAdController.INSTANCE.setAdShowCounter(InterstitialAdController.INSTANCE.getAdShowOn() - 1);
                AppClass.Companion.setFirstRun(false);
            }
        }
        // A null view throws here, before any id comparison.
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // Each branch below looks up the same Interstitial_Tools ad id and differs only in the
        // activity it opens.
        if (id == AppResources.id.txtSendMessage) {
            PresetIds presetIds = PresetIds.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String adId = presetIds.getAdId(context, presetIds.getInterstitial_Tools());
            // With no ad id configured the click is dropped: no ad is requested and no activity
            // starts.
            if (adId == null) {
                return;
            }
            InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // All four branches pass true as the third argument. Navigation lives only in
            // onAdClosed, while onAdFailed and onAdLoaded defer to the interface defaults. Whether
            // a failed ad still leads to an activity therefore depends on those defaults and on
            // the controller.
            interstitialAdController.showInterstitialAd(activity, adId, true, new AdsListner() {
                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdClosed() {
                    // requireContext() runs here when the ad closes, which can be well after the
                    // click; if the fragment is no longer attached by then, it throws
                    // IllegalStateException.
                    ToolsFragment.this.startActivity(new Intent(ToolsFragment.this.requireContext(), (Class<?>) DirectChatActivity.class));
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdFailed() {
                    AdsListner.DefaultImpls.onAdFailed(this);
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdLoaded() {
                    AdsListner.DefaultImpls.onAdLoaded(this);
                }
            });
            // Returning skips the later id checks once a branch has handled the click.
            return;
        }
        // Same lookup-then-ad flow, opening EmojiTextActivity when the ad closes.
        if (id == AppResources.id.txtEmojiText) {
            PresetIds presetIds = PresetIds.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String adId = presetIds.getAdId(context, presetIds.getInterstitial_Tools());
            if (adId == null) {
                return;
            }
            InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            interstitialAdController.showInterstitialAd(activity, adId, true, new AdsListner() {
                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdClosed() {
                    ToolsFragment.this.startActivity(new Intent(ToolsFragment.this.requireContext(), (Class<?>) EmojiTextActivity.class));
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdFailed() {
                    AdsListner.DefaultImpls.onAdFailed(this);
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdLoaded() {
                    AdsListner.DefaultImpls.onAdLoaded(this);
                }
            });
            return;
        }
        // Same flow, opening TextStylesActivity.
        if (id == AppResources.id.txtTextStyles) {
            PresetIds presetIds = PresetIds.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String adId = presetIds.getAdId(context, presetIds.getInterstitial_Tools());
            if (adId == null) {
                return;
            }
            InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            interstitialAdController.showInterstitialAd(activity, adId, true, new AdsListner() {
                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdClosed() {
                    ToolsFragment.this.startActivity(new Intent(ToolsFragment.this.requireContext(), (Class<?>) TextStylesActivity.class));
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdFailed() {
                    AdsListner.DefaultImpls.onAdFailed(this);
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdLoaded() {
                    AdsListner.DefaultImpls.onAdLoaded(this);
                }
            });
            return;
        }
        // Last branch, so it needs no return; a click from any other view id falls through and
        // does nothing beyond the first-run step above.
        if (id == AppResources.id.txtRepeatText) {
            PresetIds presetIds = PresetIds.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String adId = presetIds.getAdId(context, presetIds.getInterstitial_Tools());
            if (adId == null) {
                return;
            }
            InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            interstitialAdController.showInterstitialAd(activity, adId, true, new AdsListner() {
                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdClosed() {
                    ToolsFragment.this.startActivity(new Intent(ToolsFragment.this.requireContext(), (Class<?>) TextRepeaterActivity.class));
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdFailed() {
                    AdsListner.DefaultImpls.onAdFailed(this);
                }

                @Override // com.example.statussaver.adsClasses.AdsListner
                public void onAdLoaded() {
                    AdsListner.DefaultImpls.onAdLoaded(this);
                }
            });
        }
    }

    /**
     * Only calls super; no state is restored from savedInstanceState.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        this._binding = FragmentToolsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the view references, since the fragment instance can outlive
        // its view; getBinding() throws from here on until the next onCreateView.
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentToolsBinding binding = getBinding();
        // All four entries share this fragment as listener, and onClick tells them apart by view
        // id.
        binding.txtRepeatText.setOnClickListener(this);
        binding.txtEmojiText.setOnClickListener(this);
        binding.txtTextStyles.setOnClickListener(this);
        binding.txtSendMessage.setOnClickListener(this);
        // Sets the selected state on all four entries, which TextView uses for effects such as
        // marquee scrolling when the layout enables them.
        binding.txtRepeatText.setSelected(true);
        binding.txtEmojiText.setSelected(true);
        binding.txtTextStyles.setSelected(true);
        binding.txtSendMessage.setSelected(true);
        // buttonEffect from the shared Helper singleton is applied to each entry; the non-null
        // checks only confirm the binding fields.
        Helper helper = Helper.INSTANCE;
        TextView txtSendMessage = binding.txtSendMessage;
        Intrinsics.checkNotNullExpressionValue(txtSendMessage, "txtSendMessage");
        helper.buttonEffect(txtSendMessage);
        TextView txtRepeatText = binding.txtRepeatText;
        Intrinsics.checkNotNullExpressionValue(txtRepeatText, "txtRepeatText");
        helper.buttonEffect(txtRepeatText);
        TextView txtEmojiText = binding.txtEmojiText;
        Intrinsics.checkNotNullExpressionValue(txtEmojiText, "txtEmojiText");
        helper.buttonEffect(txtEmojiText);
        TextView txtTextStyles = binding.txtTextStyles;
        Intrinsics.checkNotNullExpressionValue(txtTextStyles, "txtTextStyles");
        helper.buttonEffect(txtTextStyles);
    }
}
