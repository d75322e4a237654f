/*
 * Shows styled text received in the "text" intent extra and lets the user share it, copy it, or
 * send it to WhatsApp. onCreate stores the context, wires the buttons through initUi and registers
 * the back callback; each button click reaches onClick, which branches on the view id. Back
 * presses, from the system or the back icon, go through one callback that asks for an in-app
 * review while its shown flag is unset, and otherwise shows an interstitial ad whose close ends
 * the activity.
 */
package com.example.statussaver.activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.TextView;

import com.example.statussaver.AppResources;
import com.example.statussaver.adsClasses.InterstitialAdController;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;
import com.example.statussaver.databinding.ActivityTextStyleOutputBinding;
import com.example.statussaver.dialog.WhatsAppSelectionDialog;
import com.example.statussaver.extension.HelperExtensionKt;
import com.example.statussaver.languageModule.BaseActivity;
import com.example.statussaver.utils.Constants;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.example.statussaver.utils.Helper;
import com.example.statussaver.utils.PrefHelper;

import androidx.activity.OnBackPressedCallback;

public final class TextStyleOutputActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The binding is inflated on the first getBinding call and reused on every later call.
     */
    private final Lazy bindingDelegate = LazyKt.lazy(new BindingInflater());

    /**
     * Set to this activity in onCreate; each use in this class checks it with checkNotNull, so a
     * read while it is null throws.
     */
    private Context context;

    /**
     * Enabled from the start, so it intercepts each back press instead of the default finish.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // While the review flag is unset, a back press only triggers the review request and
            // the screen stays open.
            if (!PrefHelper.INSTANCE.getBooleanData(TextStyleOutputActivity.this, Constants.INSTANCE.getIN_APP_REVIEW_SHOWN())) {
                HelperExtensionKt.triggerInAppReview(TextStyleOutputActivity.this);
                return;
            }
            PresetIds presetIds = PresetIds.INSTANCE;
            Context context = TextStyleOutputActivity.this.getContext();
            Intrinsics.checkNotNull(context);
            // The ad id comes from the preset ids, keyed by the text styles interstitial slot.
            String adId = presetIds.getAdId(context, presetIds.getInterstitial_Text_Styles());
            // With no ad id, nothing happens and the screen stays open.
            if (adId != null) {
                TextStyleOutputActivity textStyleOutputActivity = TextStyleOutputActivity.this;
                // Leaving the screen is handed to the ad: the listener's close event is what ends
                // this activity.
                InterstitialAdController.INSTANCE.showInterstitialAd(textStyleOutputActivity, adId, true, new AdCloseListener(textStyleOutputActivity));
            }
        }
    };

    // Lazily inflates the view binding for this activity.
    private final class BindingInflater extends Lambda implements Function0 {
        BindingInflater() {
            super(0);
        }

        @Override
        public final ActivityTextStyleOutputBinding invoke() {
            return ActivityTextStyleOutputBinding.inflate(TextStyleOutputActivity.this.getLayoutInflater());
        }
    }

    private final ActivityTextStyleOutputBinding getBinding() {
        return (ActivityTextStyleOutputBinding) this.bindingDelegate.getValue();
    }

    public final OnBackPressedCallback getCallback() {
        return this.callback;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Reads only the binding and the launching intent, so it does not depend on the context field
     * being set.
     */
    public final void initUi() {
        ActivityTextStyleOutputBinding binding = getBinding();
        binding.imgBack.setOnClickListener(this);
        binding.txtShare.setOnClickListener(this);
        binding.txtCopy.setOnClickListener(this);
        binding.txtShareOnWhatsapp.setOnClickListener(this);
        binding.txtShareOnWhatsapp.setSelected(true);
        Helper helper = Helper.INSTANCE;
        TextView txtShare = binding.txtShare;
        Intrinsics.checkNotNullExpressionValue(txtShare, "txtShare");
        // The press effect goes on the three action buttons but not on imgBack.
        helper.buttonEffect(txtShare);
        TextView txtCopy = binding.txtCopy;
        Intrinsics.checkNotNullExpressionValue(txtCopy, "txtCopy");
        helper.buttonEffect(txtCopy);
        TextView txtShareOnWhatsapp = binding.txtShareOnWhatsapp;
        Intrinsics.checkNotNullExpressionValue(txtShareOnWhatsapp, "txtShareOnWhatsapp");
        helper.buttonEffect(txtShareOnWhatsapp);
        // A missing extra yields null, which TextView shows as empty text, so share and copy then
        // fall to their toast branches.
        binding.txtResult.setText(getIntent().getStringExtra("text"));
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // The back icon goes through the dispatcher, so the same review-or-ad logic as a system
        // back press runs.
        if (id == AppResources.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (id == AppResources.id.txtShareOnWhatsapp) {
            Helper helper = Helper.INSTANCE;
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // Preference order: with both WhatsApp apps present, the user picks one in a dialog;
            // otherwise the standard package, then the business package, else a toast.
            if (helper.isBothWhatsAppInstalled(context)) {
                // Shares the result text with the WhatsApp package chosen in the dialog.
                final class WhatsAppPackageSelected extends Lambda implements Function1 {
                    WhatsAppPackageSelected() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((String) obj);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Reads the current result text at selection time, not the intent extra. A
                     * null package string throws from the parameter check.
                     */
                    public final void invoke(String str) {
                        Intrinsics.checkNotNullParameter(str, "result");
                        Helper helper = Helper.INSTANCE;
                        Context context = TextStyleOutputActivity.this.getContext();
                        Intrinsics.checkNotNull(context);
                        helper.shareTextOnWhatsapp(context, TextStyleOutputActivity.this.getBinding().txtResult.getText().toString(), str);
                    }
                }
                WhatsAppSelectionDialog whatsAppSelectionDialog = new WhatsAppSelectionDialog(context, new WhatsAppPackageSelected());
                whatsAppSelectionDialog.show();
                return;
            }
            if (helper.isWhatsAppInstalled(context, "com.whatsapp")) {
                helper.shareTextOnWhatsapp(context, getBinding().txtResult.getText().toString(), "com.whatsapp");
                return;
            }
            if (helper.isWhatsAppInstalled(context, "com.whatsapp.w4b")) {
                helper.shareTextOnWhatsapp(context, getBinding().txtResult.getText().toString(), "com.whatsapp.w4b");
                return;
            } else {
                Toast.makeText(context, context.getResources().getString(AppResources.string.whatsapp_not_installed_on_your_device), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (id == AppResources.id.txtShare) {
            // Empty text is rejected with a toast instead of sharing an empty string.
            if (getBinding().txtResult.getText().toString().length() > 0) {
                Helper helper = Helper.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                helper.shareText(context, getBinding().txtResult.getText().toString());
                return;
            }
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            Toast.makeText(context, context.getResources().getString(AppResources.string.no_text_available_to_share), Toast.LENGTH_SHORT).show();
            return;
        }
        if (id == AppResources.id.txtCopy) {
            if (getBinding().txtResult.getText().toString().length() > 0) {
                Helper helper = Helper.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                helper.copyToClipboard(context, getBinding().txtResult.getText().toString());
                return;
            }
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            Toast.makeText(context, context.getResources().getString(AppResources.string.no_text_available_to_copy), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Stored before the back callback is registered, since the back path reads it.
        this.context = this;
        initUi();
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.callback);
        FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
        // Each of the three strings is the activity-open prefix joined with a key, value or event
        // suffix, and the last one also carries this class's name.
        firebaseCustomEvents.logEvent(firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getKey(), firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getValue(), firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getEvent() + firebaseCustomEvents.getClassName(this));
    }

    /**
     * Replacing the context redirects every later share, copy, toast and ad lookup; passing null
     * makes those paths throw at their checks.
     */
    public final void setContext(Context context) {
        this.context = context;
    }
}
