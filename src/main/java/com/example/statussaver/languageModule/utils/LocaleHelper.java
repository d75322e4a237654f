/*
 * Provides locale helpers through a single shared instance: reading the context's current locale,
 * building a context that uses a chosen language, and a fixed list of selectable languages.
 * BaseActivity passes the saved language code to setLocale so that every activity's resources use
 * that language. getLanguageList supplies the rows that the language picker shows.
 */
package com.example.statussaver.languageModule.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.example.statussaver.model.LanguageModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class LocaleHelper {

    public static final LocaleHelper INSTANCE = new LocaleHelper();

    private LocaleHelper() {}

    /**
     * Returns the first, highest-priority locale from the configuration's locale list.
     * requireNonNull throws if that list has no entry.
     */
    public final Locale getLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale = configuration.getLocales().get(0);
        Objects.requireNonNull(locale);
        return locale;
    }

    /**
     * Also changes the JVM-wide default Locale, so later default-locale formatting follows the
     * chosen language, not just this context. The new Configuration sets only the locale, and
     * createConfigurationContext returns a separate context; the passed one is left unchanged.
     */
    public final Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        Context context1 = context.createConfigurationContext(configuration);
        return context1;
    }

    /**
     * Builds a new list on each call; entry order is the display order. Each entry gives a country
     * name, a language code, a language name and a country code. The 33 language codes are all
     * distinct, while country codes repeat (IN appears seven times). Hebrew and Indonesian use
     * Java's older codes "iw" and "in".
     */
    public final ArrayList<LanguageModel> getLanguageList() {
        ArrayList<LanguageModel> languages = new ArrayList<LanguageModel>();
        languages.add(new LanguageModel("United States", "en", "English", "US"));
        languages.add(new LanguageModel("South Africa", "af", "Afrikaans", "ZA"));
        languages.add(new LanguageModel("Saudi Arabia", "ar", "Arabic", "SA"));
        languages.add(new LanguageModel("Bangladesh", "bn", "Bengali", "BD"));
        languages.add(new LanguageModel("Czech Republic", "cs", "Czech", "CZ"));
        languages.add(new LanguageModel("Germany", "de", "German", "DE"));
        languages.add(new LanguageModel("Spain", "es", "Spanish", "ES"));
        languages.add(new LanguageModel("France", "fr", "French", "FR"));
        languages.add(new LanguageModel("India", "hi", "Hindi", "IN"));
        languages.add(new LanguageModel("Indonesia", "in", "Indonesian", "ID"));
        languages.add(new LanguageModel("Italy", "it", "Italian", "IT"));
        languages.add(new LanguageModel("Israel", "iw", "Hebrew", "IL"));
        languages.add(new LanguageModel("Japan", "ja", "Japanese", "JP"));
        languages.add(new LanguageModel("Malaysia", "ms", "Malay", "MY"));
        languages.add(new LanguageModel("Brazil", "pt", "Portuguese", "BR"));
        languages.add(new LanguageModel("Russia", "ru", "Russian", "RU"));
        languages.add(new LanguageModel("Turkey", "tr", "Turkish", "TR"));
        languages.add(new LanguageModel("China", "zh", "Chinese", "CN"));
        languages.add(new LanguageModel("Pakistan", "ur", "Urdu", "PK"));
        languages.add(new LanguageModel("India", "mr", "Marathi", "IN"));
        languages.add(new LanguageModel("India", "te", "Telugu", "IN"));
        languages.add(new LanguageModel("India", "ta", "Tamil", "IN"));
        languages.add(new LanguageModel("Vietnam", "vi", "Vietnamese", "VN"));
        languages.add(new LanguageModel("South Korea", "ko", "Korean", "KR"));
        languages.add(new LanguageModel("Nigeria", "ha", "Hausa", "NG"));
        languages.add(new LanguageModel("Thailand", "th", "Thai", "TH"));
        languages.add(new LanguageModel("India", "gu", "Gujarati", "IN"));
        languages.add(new LanguageModel("Indonesia", "jv", "Javanese", "ID"));
        languages.add(new LanguageModel("India", "pa", "Punjabi", "IN"));
        languages.add(new LanguageModel("Iran", "fa", "Persian", "IR"));
        languages.add(new LanguageModel("India", "ml", "Malayalam", "IN"));
        languages.add(new LanguageModel("Poland", "pl", "Polish", "PL"));
        languages.add(new LanguageModel("Ukraine", "uk", "Ukrainian", "UA"));
        return languages;
    }
}
