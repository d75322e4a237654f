/*
 * Exposes one query: whether the implementer's activity is in the foreground.
 */
package com.example.statussaver.adsClasses;

public interface ActivityStateProvider {
    boolean isActivityInForeground();
}
