// Stand-in for Firebase Remote Config; not the real SDK.
package com.google.firebase.remoteconfig;

import java.util.Set;

/** The keys a server-side change touched. The stand-in has no server, so none is made. */
public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
