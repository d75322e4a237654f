// Stand-in for the Singular SDK; not the real SDK.
package com.singular.sdk;

/** Told when a Singular link opened the app. The stand-in resolves no links, so never. */
public interface SingularLinkHandler {
    void onResolved(SingularLinkParams singularLinkParams);
}
