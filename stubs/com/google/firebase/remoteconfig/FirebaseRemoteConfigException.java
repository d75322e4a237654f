// Stand-in for Firebase Remote Config; not the real SDK.
package com.google.firebase.remoteconfig;

/** An error of real-time config updates. The stand-in gets no updates, so it raises none. */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
