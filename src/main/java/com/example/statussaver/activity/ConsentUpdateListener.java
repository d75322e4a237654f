package com.example.statussaver.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * An update failure passes its FormError on to onConsentFormResult. A success goes on to show the
 * consent form.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentUpdateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        SplashActivity.onConsentFormResult(this.activity, formError);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SplashActivity.showConsentForm(this.activity);
    }
}
