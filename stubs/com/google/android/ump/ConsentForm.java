// Stand-in for the Google User Messaging Platform (consent) SDK; not the real SDK.
package com.google.android.ump;

/** Holds the form's dismissal callback; the stand-in never needs a form. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when no error occurred. */
        void onConsentFormDismissed(FormError formError);
    }
}
