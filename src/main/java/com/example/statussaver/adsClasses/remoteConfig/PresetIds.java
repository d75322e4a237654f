/*
 * Gathers the string keys the ad code uses, a built-in table of default values for part of those
 * keys, and small helpers that read and write values under any key in one private
 * SharedPreferences file whose name comes from Constants.INSTANCE.getPrefName(). Every field is a
 * static constant, so INSTANCE carries no state of its own, and the preference file is the only
 * mutable state all the helpers share. Callers fetch a key from a getter and pass it, with a
 * Context, to a helper. No call order is required, but a read returns that helper's fallback until
 * something has written the key. The helpers differ only in the stored type and in the fallback
 * returned for an absent key.
 */
package com.example.statussaver.adsClasses.remoteConfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.statussaver.adsClasses.NativeAdController;
import com.example.statussaver.utils.Constants;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Singleton holder: callers reach everything through INSTANCE, and each getter returns a fixed
 * string, so results never depend on which instance is used or when it is called.
 */
public final class PresetIds {

    /**
     * The single shared instance; created during class initialization before the static block
     * runs, which is harmless because the constructor reads no static field.
     */
    public static final PresetIds INSTANCE = new PresetIds();

    /**
     * Private so no other instance can be built with new; all behaviour lives on INSTANCE.
     */
    private PresetIds() {}

    // Remote config and preference keys
    public final String getAds_ids_logs() { return Ads_ids_logs; }
    /**
     * Each getter below returns its private constant unchanged. For most of them the string equals
     * the constant's own name, so the returned text is the literal key stored in the preference
     * file.
     */
    public final String getAds_Sdk_Initialized() { return Ads_Sdk_Initialized; }
    /**
     * An int-valued key by its name; if read through getAdCounter, an unset key yields 3, and it
     * has no entry in the default map.
     */
    public final String getInterstitialAdCounter() { return InterstitialAdCounter; }

    /**
     * Not present in the default map, so any default for this key comes only from the fallback of
     * whichever helper reads it.
     */
    public final String getApp_Open_Ad_Splash_Enable() { return App_Open_Ad_Splash_Enable; }
    /**
     * One of the 36 keys with an entry in getDefaultConfigIdsMap.
     */
    public final String getApp_ad_id() { return App_ad_id; }
    public final String getApp_Open_Ad() { return App_Open_Ad; }
    public final String getApp_Open_Ad_Splash() { return App_Open_Ad_Splash; }

    /**
     * All eleven interstitial keys below have entries in the default map, each mapped to the same
     * ad unit string, so every screen shares one default until a different value is stored under
     * its key.
     */
    public final String getInterstitial_Splash() { return Interstitial_Splash; }
    public final String getInterstitial_Demo() { return Interstitial_Demo; }
    public final String getInterstitial_Home() { return Interstitial_Home; }
    public final String getInterstitial_Video_Player() { return Interstitial_Video_Player; }
    public final String getInterstitial_Image_Preview() { return Interstitial_Image_Preview; }
    public final String getInterstitial_Settings() { return Interstitial_Settings; }
    public final String getInterstitial_Tools() { return Interstitial_Tools; }
    public final String getInterstitial_Text_Styles() { return Interstitial_Text_Styles; }
    public final String getInterstitial_Exit() { return Interstitial_Exit; }
    public final String getInterstitial_Emoji() { return Interstitial_Emoji; }
    public final String getInterstitial_Emoji_Generate() { return Interstitial_Emoji_Generate; }

    /**
     * All ten banner keys below have default map entries sharing one value, listed in the map in a
     * different order than here; order does not matter for lookup.
     */
    public final String getBanner_Home() { return Banner_Home; }
    public final String getBanner_Settings() { return Banner_Settings; }
    public final String getBanner_Demo() { return Banner_Demo; }
    public final String getBanner_Exit() { return Banner_Exit; }
    public final String getBanner_Direct_Chat() { return Banner_Direct_Chat; }
    public final String getBanner_Emoji_Text() { return Banner_Emoji_Text; }
    public final String getBanner_Text_Style() { return Banner_Text_Style; }
    public final String getBanner_Text_Repeater() { return Banner_Text_Repeater; }
    public final String getBanner_Language() { return Banner_Language; }
    public final String getBanner_Reels() { return Banner_Reels; }

    /**
     * Size keys exist for six screens only (Home, Demo, Emoji_Text, Text_Style, Language, Reels),
     * the same six that have Collapsible and Enabled keys; none of them appears in the default
     * map.
     */
    public final String getBanner_Home_Size() { return Banner_Home_Size; }
    public final String getBanner_Demo_Size() { return Banner_Demo_Size; }
    public final String getBanner_Emoji_Text_Size() { return Banner_Emoji_Text_Size; }
    public final String getBanner_Text_Style_Size() { return Banner_Text_Style_Size; }
    public final String getBanner_Language_Size() { return Banner_Language_Size; }
    public final String getBanner_Reels_Size() { return Banner_Reels_Size; }

    /**
     * Collapsible keys, also without default map entries; their meaning when unset depends on
     * which helper reads them, since getAdBoolean falls back to "false" and getAdIdBoolString to
     * "true".
     */
    public final String getBanner_Home_Collapsible() { return Banner_Home_Collapsible; }
    public final String getBanner_Demo_Collapsible() { return Banner_Demo_Collapsible; }
    public final String getBanner_Emoji_Text_Collapsible() { return Banner_Emoji_Text_Collapsible; }
    public final String getBanner_Text_Style_Collapsible() { return Banner_Text_Style_Collapsible; }
    public final String getBanner_Language_Collapsible() { return Banner_Language_Collapsible; }
    public final String getBanner_Reels_Collapsible() { return Banner_Reels_Collapsible; }

    /**
     * All ten native keys below have default map entries sharing one value, covering the same ten
     * screens as the banner keys.
     */
    public final String getNative_Home() { return Native_Home; }
    public final String getNative_Settings() { return Native_Settings; }
    public final String getNative_Demo() { return Native_Demo; }
    public final String getNative_Exit() { return Native_Exit; }
    public final String getNative_Direct_Chat() { return Native_Direct_Chat; }
    public final String getNative_Emoji_Text() { return Native_Emoji_Text; }
    public final String getNative_Text_Style() { return Native_Text_Style; }
    public final String getNative_Text_Repeater() { return Native_Text_Repeater; }
    public final String getNative_Language() { return Native_Language; }
    public final String getNative_Reels() { return Native_Reels; }

    /**
     * Only seven screens have a Temp_Btn key; Home, Exit and Settings have none, unlike the colour
     * and background-type groups which cover all ten.
     */
    public final String getNative_Direct_Chat_Temp_Btn() { return Native_Direct_Chat_Temp_Btn; }
    public final String getNative_Emoji_Text_Temp_Btn() { return Native_Emoji_Text_Temp_Btn; }
    public final String getNative_Language_Temp_Btn() { return Native_Language_Temp_Btn; }
    public final String getNative_Demo_Temp_Btn() { return Native_Demo_Temp_Btn; }
    public final String getNative_Text_Style_Temp_Btn() { return Native_Text_Style_Temp_Btn; }
    public final String getNative_Text_Repeater_Temp_Btn() { return Native_Text_Repeater_Temp_Btn; }
    public final String getNative_Reels_Temp_Btn() { return Native_Reels_Temp_Btn; }

    /**
     * Button colour keys for all ten native screens; getAdBtnColor is the reader whose fallback is
     * a colour, taken from NativeAdController when the key is unset.
     */
    public final String getNative_Home_Temp_Btn_Color() { return Native_Home_Temp_Btn_Color; }
    public final String getNative_Direct_Chat_Temp_Btn_Color() { return Native_Direct_Chat_Temp_Btn_Color; }
    public final String getNative_Emoji_Text_Temp_Btn_Color() { return Native_Emoji_Text_Temp_Btn_Color; }
    public final String getNative_Language_Temp_Btn_Color() { return Native_Language_Temp_Btn_Color; }
    public final String getNative_Demo_Temp_Btn_Color() { return Native_Demo_Temp_Btn_Color; }
    public final String getNative_Exit_Temp_Btn_Color() { return Native_Exit_Temp_Btn_Color; }
    public final String getNative_Text_Style_Temp_Btn_Color() { return Native_Text_Style_Temp_Btn_Color; }
    public final String getNative_Text_Repeater_Temp_Btn_Color() { return Native_Text_Repeater_Temp_Btn_Color; }
    public final String getNative_Reels_Temp_Btn_Color() { return Native_Reels_Temp_Btn_Color; }
    public final String getNative_Settings_Temp_Btn_Color() { return Native_Settings_Temp_Btn_Color; }

    /**
     * Background type keys for all ten native screens; getAdTempType falls back to
     * NativeAdController's current background type when one is unset.
     */
    public final String getNative_Home_Temp_Bg_Type() { return Native_Home_Temp_Bg_Type; }
    public final String getNative_Direct_Chat_Temp_Bg_Type() { return Native_Direct_Chat_Temp_Bg_Type; }
    public final String getNative_Emoji_Text_Temp_Bg_Type() { return Native_Emoji_Text_Temp_Bg_Type; }
    public final String getNative_Language_Temp_Bg_Type() { return Native_Language_Temp_Bg_Type; }
    public final String getNative_Demo_Temp_Bg_Type() { return Native_Demo_Temp_Bg_Type; }
    public final String getNative_Exit_Temp_Bg_Type() { return Native_Exit_Temp_Bg_Type; }
    public final String getNative_Text_Style_Temp_Bg_Type() { return Native_Text_Style_Temp_Bg_Type; }
    public final String getNative_Text_Repeater_Temp_Bg_Type() { return Native_Text_Repeater_Temp_Bg_Type; }
    public final String getNative_Reels_Temp_Bg_Type() { return Native_Reels_Temp_Bg_Type; }
    public final String getNative_Settings_Temp_Bg_Type() { return Native_Settings_Temp_Bg_Type; }

    /**
     * Background colour keys for all ten native screens; getAdTempBgColor supplies
     * NativeAdController's colour as the fallback.
     */
    public final String getNative_Home_Temp_Bg_Color() { return Native_Home_Temp_Bg_Color; }
    public final String getNative_Direct_Chat_Temp_Bg_Color() { return Native_Direct_Chat_Temp_Bg_Color; }
    public final String getNative_Emoji_Text_Temp_Bg_Color() { return Native_Emoji_Text_Temp_Bg_Color; }
    public final String getNative_Language_Temp_Bg_Color() { return Native_Language_Temp_Bg_Color; }
    public final String getNative_Demo_Temp_Bg_Color() { return Native_Demo_Temp_Bg_Color; }
    public final String getNative_Exit_Temp_Bg_Color() { return Native_Exit_Temp_Bg_Color; }
    public final String getNative_Text_Style_Temp_Bg_Color() { return Native_Text_Style_Temp_Bg_Color; }
    public final String getNative_Text_Repeater_Temp_Bg_Color() { return Native_Text_Repeater_Temp_Bg_Color; }
    public final String getNative_Reels_Temp_Bg_Color() { return Native_Reels_Temp_Bg_Color; }
    public final String getNative_Settings_Temp_Bg_Color() { return Native_Settings_Temp_Bg_Color; }

    /**
     * Enabled keys for the same six screens that have Size and Collapsible keys; no default map
     * entries.
     */
    public final String getBanner_Home_Enabled() { return Banner_Home_Enabled; }
    public final String getBanner_Emoji_Text_Enabled() { return Banner_Emoji_Text_Enabled; }
    public final String getBanner_Language_Enabled() { return Banner_Language_Enabled; }
    public final String getBanner_Demo_Enabled() { return Banner_Demo_Enabled; }
    public final String getBanner_Text_Style_Enabled() { return Banner_Text_Style_Enabled; }
    public final String getBanner_Reels_Enabled() { return Banner_Reels_Enabled; }

    /**
     * Neither key has a getter-specific default here except that Open_Reels_Activity_2 is mapped
     * to "2" in the default map.
     */
    public final String getShow_Interstitial_On_Tools_On_First_Click() { return Show_Interstitial_On_Tools_On_First_Click; }
    public final String getOpen_Reels_Activity_2() { return Open_Reels_Activity_2; }

    /**
     * Unlike the keys above, these return values rather than preference keys: "top" and "center"
     * are texts a stored setting can be compared with.
     */
    public final String getPosition_Top() { return Position_Top; }
    public final String getPosition_Center() { return Position_Center; }

    /**
     * getTemp_Size returns the value "large", while the four Temp_Size getters after it return key
     * names under which such a value would be stored.
     */
    public final String getTemp_Size() { return Temp_Size; }
    public final String getNative_Language_Temp_Size() { return Native_Language_Temp_Size; }
    public final String getNative_Demo_Temp_Size() { return Native_Demo_Temp_Size; }
    public final String getNative_Emoji_Text_Temp_Size() { return Native_Emoji_Text_Temp_Size; }
    public final String getNative_Text_Style_Temp_Size() { return Native_Text_Style_Temp_Size; }

    /**
     * getTemp_Bg_Type_Border returns the value "border", comparable with a background type read
     * through getAdTempType; the Temp_Num keys are keys, and only the Home one has a default map
     * entry ("2").
     */
    public final String getTemp_Bg_Type_Border() { return Temp_Bg_Type_Border; }
    public final String getNative_Home_Temp_Num() { return Native_Home_Temp_Num; }
    public final String getNative_Reels_Temp_Num() { return Native_Reels_Temp_Num; }

    /**
     * Native_Preload plus nine per-screen reload keys; Exit has no reload key, although it has
     * native, banner and colour keys.
     */
    public final String getNative_Preload() { return Native_Preload; }
    /**
     * None of the reload keys has a default map entry, so an unset one reads as whatever fallback
     * the chosen helper gives.
     */
    public final String getHome_Reload_OnResume() { return Home_Reload_OnResume; }
    public final String getSettings_Reload_OnResume() { return Settings_Reload_OnResume; }
    public final String getDemo_Reload_OnResume() { return Demo_Reload_OnResume; }
    public final String getDirect_Chat_Reload_OnResume() { return Direct_Chat_Reload_OnResume; }
    public final String getEmoji_Text_Reload_OnResume() { return Emoji_Text_Reload_OnResume; }
    public final String getText_Style_Reload_OnResume() { return Text_Style_Reload_OnResume; }
    public final String getText_Repeater_Reload_OnResume() { return Text_Repeater_Reload_OnResume; }
    public final String getLanguage_Reload_OnResume() { return Language_Reload_OnResume; }
    public final String getReels_Reload_OnResume() { return Reels_Reload_OnResume; }

    // Default ID map
    public final Map<String, String> getDefaultConfigIdsMap() {
        // Returns the one static map built in the static block, the same object on every call; it
        // holds exactly 36 entries, and keys absent from it, such as all Size, Color, Enabled and
        // reload keys, get no default from this map.
        return defaultConfigIdsMap;
    }

    // Helper Functions

    public final void setAdId(Context context, String key, String value) {
        // Writes a string under the given key with apply(), which updates the in-memory
        // preferences at once and saves to disk in the background, so a getAdId right after on the
        // same file already sees the new value.
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Reads a string stored under key from the shared preference file; any key may be passed, not
     * only the ad unit keys.
     */
    public final String getAdId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        // An unset key yields the literal "//", which callers can compare against to tell whether
        // a value was ever stored; if the key holds a non-string value, such as an int written by
        // setAdCounter, SharedPreferences throws ClassCastException.
        return prefs.getString(key, "//");
    }

    /**
     * Stores an int under key with apply(); the same key must then be read with getAdCounter,
     * since string getters on an int entry throw ClassCastException.
     */
    public final void setAdCounter(Context context, String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Reads an int counter from the same preference file used by every other helper here.
     */
    public final int getAdCounter(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        // Falls back to 3 when the key was never written; a stored 0 is returned as 0, not
        // replaced by the fallback.
        return prefs.getInt(key, 3);
    }

    /**
     * String read whose fallback is a colour supplied by NativeAdController rather than a constant
     * here.
     */
    public final String getAdBtnColor(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        // getBtnColor() is called on every read, so an unset key returns whatever
        // NativeAdController reports at that moment; a stored string always wins over it.
        return prefs.getString(key, NativeAdController.INSTANCE.getBtnColor());
    }

    /**
     * Returns a String, not a boolean: callers compare the text, and an unset key reads as
     * "false".
     */
    public final String getAdBoolean(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        // The fallback is the text "false"; any stored string, including something other than
        // "true" or "false", is returned as is.
        return prefs.getString(key, "false");
    }

    /**
     * Same lookup as getAdBoolean but an unset key reads as "true", so choosing between these two
     * readers decides whether a missing flag means on or off.
     */
    public final String getAdIdBoolString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        // The fallback is the text "true"; a stored value replaces it regardless of content.
        return prefs.getString(key, "true");
    }

    /**
     * String read whose fallback is NativeAdController's background colour, evaluated on each
     * call.
     */
    public final String getAdTempBgColor(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        // A key set to any string, even an empty one, returns that string instead of the
        // controller's colour.
        return prefs.getString(key, NativeAdController.INSTANCE.getTempBgColor());
    }

    /**
     * String read whose fallback is NativeAdController's background type; a value here can be
     * compared with getTemp_Bg_Type_Border's "border".
     */
    public final String getAdTempType(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.INSTANCE.getPrefName(), Context.MODE_PRIVATE);
        // The controller's getTempBgType() is consulted only through getString's default argument,
        // yet it is evaluated on every call, even when the key exists.
        return prefs.getString(key, NativeAdController.INSTANCE.getTempBgType());
    }

    // Private Constants
    private static final String InterstitialAdCounter = "InterstitialAdCounter";
    /**
     * Each key's text is also its storage name in the preference file, so changing a value here
     * makes data stored under the old text unreachable by these helpers.
     */
    private static final String Ads_ids_logs = "Ads_ids_logs";
    private static final String Ads_Sdk_Initialized = "Ads_Sdk_Initialized";
    private static final String App_Open_Ad_Splash_Enable = "App_Open_Ad_Splash_Enable";
    private static final String App_ad_id = "App_ad_id";
    private static final String App_Open_Ad = "App_Open_Ad";
    private static final String App_Open_Ad_Splash = "App_Open_Ad_Splash";

    private static final String Interstitial_Splash = "Interstitial_Splash";
    private static final String Interstitial_Demo = "Interstitial_Demo";
    private static final String Interstitial_Home = "Interstitial_Home";
    private static final String Interstitial_Video_Player = "Interstitial_Video_Player";
    private static final String Interstitial_Image_Preview = "Interstitial_Image_Preview";
    private static final String Interstitial_Settings = "Interstitial_Settings";
    private static final String Interstitial_Tools = "Interstitial_Tools";
    private static final String Interstitial_Text_Styles = "Interstitial_Text_Styles";
    private static final String Interstitial_Exit = "Interstitial_Exit";
    private static final String Interstitial_Emoji = "Interstitial_Emoji";
    private static final String Interstitial_Emoji_Generate = "Interstitial_Emoji_Generate";

    private static final String Banner_Home = "Banner_Home";
    private static final String Banner_Settings = "Banner_Settings";
    private static final String Banner_Demo = "Banner_Demo";
    private static final String Banner_Exit = "Banner_Exit";
    private static final String Banner_Direct_Chat = "Banner_Direct_Chat";
    private static final String Banner_Emoji_Text = "Banner_Emoji_Text";
    private static final String Banner_Text_Style = "Banner_Text_Style";
    private static final String Banner_Text_Repeater = "Banner_Text_Repeater";
    private static final String Banner_Language = "Banner_Language";
    private static final String Banner_Reels = "Banner_Reels";

    private static final String Banner_Home_Size = "Banner_Home_Size";
    private static final String Banner_Demo_Size = "Banner_Demo_Size";
    private static final String Banner_Emoji_Text_Size = "Banner_Emoji_Text_Size";
    private static final String Banner_Text_Style_Size = "Banner_Text_Style_Size";
    private static final String Banner_Language_Size = "Banner_Language_Size";
    private static final String Banner_Reels_Size = "Banner_Reels_Size";

    private static final String Banner_Home_Collapsible = "Banner_Home_Collapsible";
    private static final String Banner_Demo_Collapsible = "Banner_Demo_Collapsible";
    private static final String Banner_Emoji_Text_Collapsible = "Banner_Emoji_Text_Collapsible";
    private static final String Banner_Text_Style_Collapsible = "Banner_Text_Style_Collapsible";
    private static final String Banner_Language_Collapsible = "Banner_Language_Collapsible";
    private static final String Banner_Reels_Collapsible = "Banner_Reels_Collapsible";

    private static final String Native_Home = "Native_Home";
    private static final String Native_Settings = "Native_Settings";
    private static final String Native_Demo = "Native_Demo";
    private static final String Native_Exit = "Native_Exit";
    private static final String Native_Direct_Chat = "Native_Direct_Chat";
    private static final String Native_Emoji_Text = "Native_Emoji_Text";
    private static final String Native_Text_Style = "Native_Text_Style";
    private static final String Native_Text_Repeater = "Native_Text_Repeater";
    private static final String Native_Language = "Native_Language";
    private static final String Native_Reels = "Native_Reels";

    private static final String Native_Direct_Chat_Temp_Btn = "Native_Direct_Chat_Temp_Btn";
    private static final String Native_Emoji_Text_Temp_Btn = "Native_Emoji_Text_Temp_Btn";
    private static final String Native_Language_Temp_Btn = "Native_Language_Temp_Btn";
    private static final String Native_Demo_Temp_Btn = "Native_Demo_Temp_Btn";
    private static final String Native_Text_Style_Temp_Btn = "Native_Text_Style_Temp_Btn";
    private static final String Native_Text_Repeater_Temp_Btn = "Native_Text_Repeater_Temp_Btn";
    private static final String Native_Reels_Temp_Btn = "Native_Reels_Temp_Btn";

    private static final String Native_Home_Temp_Btn_Color = "Native_Home_Temp_Btn_Color";
    private static final String Native_Direct_Chat_Temp_Btn_Color = "Native_Direct_Chat_Temp_Btn_Color";
    private static final String Native_Emoji_Text_Temp_Btn_Color = "Native_Emoji_Text_Temp_Btn_Color";
    private static final String Native_Language_Temp_Btn_Color = "Native_Language_Temp_Btn_Color";
    private static final String Native_Demo_Temp_Btn_Color = "Native_Demo_Temp_Btn_Color";
    private static final String Native_Exit_Temp_Btn_Color = "Native_Exit_Temp_Btn_Color";
    private static final String Native_Text_Style_Temp_Btn_Color = "Native_Text_Style_Temp_Btn_Color";
    private static final String Native_Text_Repeater_Temp_Btn_Color = "Native_Text_Repeater_Temp_Btn_Color";
    private static final String Native_Reels_Temp_Btn_Color = "Native_Reels_Temp_Btn_Color";
    private static final String Native_Settings_Temp_Btn_Color = "Native_Settings_Temp_Btn_Color";

    private static final String Native_Home_Temp_Bg_Type = "Native_Home_Temp_Bg_Type";
    private static final String Native_Direct_Chat_Temp_Bg_Type = "Native_Direct_Chat_Temp_Bg_Type";
    private static final String Native_Emoji_Text_Temp_Bg_Type = "Native_Emoji_Text_Temp_Bg_Type";
    private static final String Native_Language_Temp_Bg_Type = "Native_Language_Temp_Bg_Type";
    private static final String Native_Demo_Temp_Bg_Type = "Native_Demo_Temp_Bg_Type";
    private static final String Native_Exit_Temp_Bg_Type = "Native_Exit_Temp_Bg_Type";
    private static final String Native_Text_Style_Temp_Bg_Type = "Native_Text_Style_Temp_Bg_Type";
    private static final String Native_Text_Repeater_Temp_Bg_Type = "Native_Text_Repeater_Temp_Bg_Type";
    private static final String Native_Reels_Temp_Bg_Type = "Native_Reels_Temp_Bg_Type";
    private static final String Native_Settings_Temp_Bg_Type = "Native_Settings_Temp_Bg_Type";

    private static final String Native_Home_Temp_Bg_Color = "Native_Home_Temp_Bg_Color";
    private static final String Native_Direct_Chat_Temp_Bg_Color = "Native_Direct_Chat_Temp_Bg_Color";
    private static final String Native_Emoji_Text_Temp_Bg_Color = "Native_Emoji_Text_Temp_Bg_Color";
    private static final String Native_Language_Temp_Bg_Color = "Native_Language_Temp_Bg_Color";
    private static final String Native_Demo_Temp_Bg_Color = "Native_Demo_Temp_Bg_Color";
    private static final String Native_Exit_Temp_Bg_Color = "Native_Exit_Temp_Bg_Color";
    private static final String Native_Text_Style_Temp_Bg_Color = "Native_Text_Style_Temp_Bg_Color";
    private static final String Native_Text_Repeater_Temp_Bg_Color = "Native_Text_Repeater_Temp_Bg_Color";
    private static final String Native_Reels_Temp_Bg_Color = "Native_Reels_Temp_Bg_Color";
    private static final String Native_Settings_Temp_Bg_Color = "Native_Settings_Temp_Bg_Color";

    private static final String Banner_Home_Enabled = "Banner_Home_Enabled";
    private static final String Banner_Emoji_Text_Enabled = "Banner_Emoji_Text_Enabled";
    private static final String Banner_Language_Enabled = "Banner_Language_Enabled";
    private static final String Banner_Demo_Enabled = "Banner_Demo_Enabled";
    private static final String Banner_Text_Style_Enabled = "Banner_Text_Style_Enabled";
    private static final String Banner_Reels_Enabled = "Banner_Reels_Enabled";

    private static final String Show_Interstitial_On_Tools_On_First_Click = "Show_Interstitial_On_Tools_On_First_Click";
    private static final String Open_Reels_Activity_2 = "Open_Reels_Activity_2";

    /**
     * These four constants are plain values, not keys; two keys holding the same text would share
     * one preference entry, and these differ from every key above.
     */
    private static final String Position_Top = "top";
    private static final String Position_Center = "center";
    /**
     * "large" is a value to compare stored size settings with; the four Temp_Size keys that follow
     * are the names those settings are stored under.
     */
    private static final String Temp_Size = "large";
    private static final String Native_Language_Temp_Size = "Native_Language_Temp_Size";
    private static final String Native_Demo_Temp_Size = "Native_Demo_Temp_Size";
    private static final String Native_Emoji_Text_Temp_Size = "Native_Emoji_Text_Temp_Size";
    private static final String Native_Text_Style_Temp_Size = "Native_Text_Style_Temp_Size";
    /**
     * Value a background type setting can equal; the two Temp_Num keys that follow are keys,
     * Home's with a default map entry.
     */
    private static final String Temp_Bg_Type_Border = "border";
    private static final String Native_Home_Temp_Num = "Native_Home_Temp_Num";
    private static final String Native_Reels_Temp_Num = "Native_Reels_Temp_Num";

    /**
     * Ten keys with no default map entry and no dedicated helper; they share the preference file
     * with all other keys.
     */
    private static final String Native_Preload = "Native_Preload";
    private static final String Home_Reload_OnResume = "Home_Reload_OnResume";
    private static final String Settings_Reload_OnResume = "Settings_Reload_OnResume";
    private static final String Demo_Reload_OnResume = "Demo_Reload_OnResume";
    private static final String Direct_Chat_Reload_OnResume = "Direct_Chat_Reload_OnResume";
    private static final String Emoji_Text_Reload_OnResume = "Emoji_Text_Reload_OnResume";
    private static final String Text_Style_Reload_OnResume = "Text_Style_Reload_OnResume";
    private static final String Text_Repeater_Reload_OnResume = "Text_Repeater_Reload_OnResume";
    private static final String Language_Reload_OnResume = "Language_Reload_OnResume";
    private static final String Reels_Reload_OnResume = "Reels_Reload_OnResume";

    /**
     * Key-to-default table filled once in the static block and handed out by
     * getDefaultConfigIdsMap.
     */
    private static final Map<String, String> defaultConfigIdsMap;

    static {
        // The string constants are compile-time constants, so using them here does not depend on
        // their declaration order; if two pairs ever used the same key, mapOf keeps the later
        // value, so new entries need a key not already listed.
        defaultConfigIdsMap = MapsKt.mapOf(
                new Pair<>(App_ad_id, "ca-app-pub-3940256099942544/6300978111"),
                new Pair<>(Interstitial_Splash, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Demo, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Home, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Video_Player, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Image_Preview, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Settings, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Tools, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Text_Styles, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Exit, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Emoji, "ca-app-pub-3940256099942544/1033173712"),
                new Pair<>(Interstitial_Emoji_Generate, "ca-app-pub-3940256099942544/1033173712"),

                new Pair<>(Banner_Home, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Language, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Settings, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Demo, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Exit, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Direct_Chat, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Text_Style, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Emoji_Text, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Text_Repeater, "ca-app-pub-3940256099942544/2014213617"),
                new Pair<>(Banner_Reels, "ca-app-pub-3940256099942544/2014213617"),

                new Pair<>(App_Open_Ad, "ca-app-pub-3940256099942544/9257395921"),
                new Pair<>(App_Open_Ad_Splash, "ca-app-pub-3940256099942544/9257395921"),

                new Pair<>(Native_Home, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Settings, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Demo, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Exit, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Direct_Chat, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Emoji_Text, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Text_Style, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Text_Repeater, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Language, "ca-app-pub-3940256099942544/2247696110"),
                new Pair<>(Native_Reels, "ca-app-pub-3940256099942544/2247696110"),

                new Pair<>(Native_Home_Temp_Num, "2"),
                new Pair<>(Open_Reels_Activity_2, "2")
        );
    }

}
