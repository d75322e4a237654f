// Stand-in for the Google User Messaging Platform (consent) SDK; not the real SDK.
package com.google.android.ump;

import android.app.Activity;

/** The app's consent state, as UserMessagingPlatform.getConsentInformation gives it. */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
