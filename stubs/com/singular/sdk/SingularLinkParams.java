// Stand-in for the Singular SDK; not the real SDK.
package com.singular.sdk;

/** What a resolved Singular link carries. The stand-in resolves no links, so it makes none. */
public final class SingularLinkParams {
    private SingularLinkParams() {
    }
}
