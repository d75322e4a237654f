/*
 * Keeps one final MainActivity reference, set once by the constructor.
 */
package com.example.statussaver.activity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
