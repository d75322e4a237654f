/*
 * Static content and parsers for emoji data, built from app resources. getExitSlide and
 * getDemoImages assemble fixed lists from string and drawable resources. loadJSONFromRaw reads a
 * raw resource into a JSONObject, and the two parse methods turn such objects into flat lists or
 * into category objects. readEmojiData does the read and the parse in one step for the emoji raw
 * resource, producing a map from key to emoji list.
 */
package com.example.statussaver.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import android.content.Context;

import kotlin.io.CloseableKt;
import com.example.statussaver.AppResources;
import com.example.statussaver.model.EmojiCategory;
import com.example.statussaver.model.ExitSlider;

import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public final class PresetData {
    public static final PresetData INSTANCE = new PresetData();

    private PresetData() {
    }

    /**
     * Builds three slides, each pairing a drawable with a title and a description. The strings are
     * resolved through the context's resources, so they follow its current locale.
     */
    public final ArrayList<ExitSlider> getExitSlide(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getResources().getString(AppResources.string.emoji_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getResources().getString(AppResources.string.text_emoji_dis);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = context.getResources().getString(AppResources.string.text_styles);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = context.getResources().getString(AppResources.string.text_style_dis);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        String string5 = context.getResources().getString(AppResources.string.text_repeater);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = context.getResources().getString(AppResources.string.text_repeater_dis);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");

        return CollectionsKt.arrayListOf(new ExitSlider[]{
                new ExitSlider(AppResources.drawable.icon_exit_emoji_text, string, string2),
                new ExitSlider(AppResources.drawable.icon_exit_text_style, string3, string4),
                new ExitSlider(AppResources.drawable.icon_exit_text_repeater, string5, string6)
        });
    }

    /**
     * Returns drawable resource ids in display order; each call builds a new list.
     */
    public final ArrayList<Integer> getDemoImages() {
        return CollectionsKt.arrayListOf(new Integer[]{
                AppResources.drawable.demo1,
                AppResources.drawable.demo2,
                AppResources.drawable.demo3,
                AppResources.drawable.demo3
        });
    }

    /**
     * Reads the whole raw resource as UTF-8 text and parses it. An IOException while reading
     * propagates to the caller, while text that is not a JSON object makes the method return null.
     */
    public final JSONObject loadJSONFromRaw(Context context, int resourceId) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
        String json = null;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
        BufferedReader buffReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
        try {
            // The reader is wrapped in an 8192-character buffer, and the stream is read to its end
            // in one go.
            json = TextStreamsKt.readText(buffReader);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                // On a read failure, the reader is closed with the failure attached and the
                // original exception is rethrown.
                CloseableKt.closeFinally(buffReader, throwable);
            }
        }
        // Closes the reader on the success path; the raw resource stream is closed with it.
        CloseableKt.closeFinally(buffReader, null);
        try {
            // JSONObject needs top-level JSON braces; a top-level array lands in the catch and
            // yields null.
            return new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Flattens every array value into one list in key-iteration order. For example,
     * {"a":["x","y"],"b":["z"]} gives [x, y, z]. A key whose value is not an array throws
     * JSONException.
     */
    public final List<String> parseAllEmojis(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        List<String> arrayList = new ArrayList();
        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {
            JSONArray emojiArray = jsonObject.getJSONArray(keys.next());
            int size = emojiArray.length();
            for (int i = 0; i < size; i++) {
                String string = emojiArray.getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(string);
            }
        }
        return arrayList;
    }

    /**
     * Expects {"categories":[{"name":..., "emojis":[...]}]}. A missing "categories", "name" or
     * "emojis" field throws JSONException, and an empty categories array gives an empty list.
     */
    public final List<EmojiCategory> parseCategories(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        List<EmojiCategory> arrayList = new ArrayList();
        JSONArray categoriesArray = jsonObject.getJSONArray("categories");
        int size = categoriesArray.length();

        for (int i = 0; i < size; i++) {
            JSONObject categoryObject = categoriesArray.getJSONObject(i);
            String name = categoryObject.getString("name");
            List<String> emojis = new ArrayList();
            JSONArray emojiArray = categoryObject.getJSONArray("emojis");
            int emojisSize = emojiArray.length();

            for (int j = 0; j < emojisSize; j++) {
                String string = emojiArray.getString(j);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                emojis.add(string);
            }

            Intrinsics.checkNotNull(name);
            arrayList.add(new EmojiCategory(name, emojis));
        }

        return arrayList;
    }

    /**
     * Reads the emoji raw resource and maps each top-level key to its list of strings. Read and
     * parse failures are rethrown unchanged through sneakyThrow, even though the method declares
     * no checked exceptions.
     */
    public final Map<String, List<String>> readEmojiData(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            InputStream inputStream = context.getResources().openRawResource(AppResources.raw.emoji);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            String json = null;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader buffReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            try {
                json = TextStreamsKt.readText(buffReader);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(buffReader, throwable);
                }
            }
            CloseableKt.closeFinally(buffReader, null);

            JSONObject jsonObject = new JSONObject(json);
            // LinkedHashMap keeps the keys in the order keys() yields them, so callers can iterate
            // the categories in that order.
            Map<String, List<String>> emojiMap = new LinkedHashMap();
            Iterator<String> keys = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");

            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray jsonArray = jsonObject.getJSONArray(key);
                List<String> emojiList = new ArrayList();
                int size = jsonArray.length();

                for (int i = 0; i < size; i++) {
                    String string = jsonArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    emojiList.add(string);
                }

                Intrinsics.checkNotNull(key);
                emojiMap.put(key, emojiList);
            }

            return emojiMap;
        } catch (Throwable thrown) {
            // The call never returns normally; the surrounding throw only marks this path as
            // ending for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is, not
        // wrapped. T is inferred as RuntimeException at the call site, so callers are not forced
        // to declare it.
        throw (T) thrown;
    }
}
