// Stand-in for Firebase Remote Config; not the real SDK.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the active config values. There is no server: a fetch brings nothing new, activation
 * changes nothing, and no update ever reaches the listeners.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();
    private final List<ConfigUpdateListener> updateListeners = new ArrayList<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Completes with false: nothing new was fetched, so nothing was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** Completes with false: no fetched values wait to be activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public synchronized Map<String, String> getAll() {
        return new HashMap<>(values);
    }

    /** The value for key, or "" when it has none. */
    public synchronized String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    /** The value for key as a number, or 0 when it has none or it is not a number. */
    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
    }
}
