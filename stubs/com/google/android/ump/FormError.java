// Stand-in for the Google User Messaging Platform (consent) SDK; not the real SDK.
package com.google.android.ump;

/** A consent error. The stand-in's requests never fail, so it makes none. */
public final class FormError {
    private FormError() {
    }
}
