// Stand-in for the Google User Messaging Platform (consent) SDK; not the real SDK.
package com.google.android.ump;

/** The parameters of a consent information update. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
