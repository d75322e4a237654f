/*
 * Thin wrappers over one SharedPreferences file whose name comes from Constants. Each setter
 * writes through apply(), and each getter reads with a fixed default when the key is absent.
 * Country objects are stored as Gson JSON strings and read back the same way.
 */
package com.example.statussaver.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.statussaver.countryCodePicker.model.Country;

import com.google.gson.Gson;

public final class PrefHelper {
    public static final PrefHelper INSTANCE = new PrefHelper();

    private PrefHelper() {
    }

    public final void saveInt(Context context, String key, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read that follows right away sees the new value.
        context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public final int getIntData(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns 0 for a missing key, so a stored 0 cannot be told apart from no value.
        return context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE).getInt(key, 0);
    }

    public final boolean getBooleanData(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        return context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public final void saveBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public final void saveString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public final String getStringData(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // The default "en" applies to every key, not only a language key; a missing value of any
        // kind reads back as "en".
        return context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE).getString(key, "en");
    }

    public final void saveCountry(Context context, String key, Country country) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(country, "country");
        // Gson serializes the Country fields into JSON; getCountry must read it back with the same
        // class for the round trip to work.
        String json = new Gson().toJson(country);
        context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE).edit().putString(key, json).apply();
    }

    public final Country getCountry(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        String string = sharedPreferences.getString(key, null);
        // A missing key gives the Pakistan/PK/+92 country. A stored string that is not valid JSON
        // makes Gson throw instead of falling back.
        return string != null ? (Country) gson.fromJson(string, Country.class) : new Country("Pakistan", "PK", "+92");
    }
}
