/*
 * Switches the app's resource configuration to a locale picked from a short table of tags. Exact
 * tags map to fixed locales, other tags fall back to the device default when its language is in
 * the table, and English is used otherwise. The Configuration is changed in place and then pushed
 * back through updateConfiguration, so resources loaded from this context afterwards use the new
 * locale.
 */
package com.beldabex.frame.base.keyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public class LocaleUtils {

    /**
     * Keys are matched exactly and case-sensitively against the caller's tag, so "en" or "zh_TW"
     * miss and go through the fallback in resolveLocale.
     */
    private static HashMap<String, Locale> localeMap = new HashMap<String, Locale>(8) {{
        put("en_US", Locale.ENGLISH);
        put("de", Locale.GERMAN);
        put("es", LanguageLocales.spanishLocale);
        put("fr", Locale.FRANCE);
        put("hi", LanguageLocales.hindiLocale);
        put("in_ID", LanguageLocales.indonesianLocale);
        put("pt", LanguageLocales.portugueseLocale);
        put("ru", LanguageLocales.russianLocale);
        put("zh_CN", Locale.SIMPLIFIED_CHINESE);
        put("zh_rTW", Locale.TRADITIONAL_CHINESE);
    }};

    @SuppressLint("ObsoleteSdkInt")
    public static void setAppLocale(Context context, String tag) {

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        // Never null, because resolveLocale ends with an English fallback.
        Locale locale = resolveLocale(tag);

        // apply locale

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The older branch writes the public locale field for platforms before the setLocale
            // method existed.
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }

        //noinspection deprecation
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A null tag is looked up like any other key; it finds nothing and takes the fallback path.
     */
    private static Locale resolveLocale(String tag) {

        if (isSupportedLanguage(tag)) {
            return localeMap.get(tag);
        }

        // guess a supported locale
        Locale locale = Locale.getDefault();
        // Compares language codes only, and returns the device default itself rather than the
        // table's locale. With tag "it" and a default of fr_CA, "fr" matches the entry for
        // Locale.FRANCE and fr_CA is returned.
        for (String element : localeMap.keySet()) {
            if (TextUtils.equals(localeMap.get(element).getLanguage(), locale.getLanguage())) {
                return locale;
            }
        }

        return Locale.ENGLISH;
    }

    private static boolean isSupportedLanguage(String language) {
        return localeMap.containsKey(language);
    }

    /**
     * Locales with only a language code, for table entries that have no ready-made constant in
     * Locale.
     */
    static class LanguageLocales {
        static Locale spanishLocale = new Locale("es", "", "");
        static Locale hindiLocale = new Locale("hi", "", "");
        static Locale indonesianLocale = new Locale("in", "", "");
        static Locale portugueseLocale = new Locale("pt", "", "");
        static Locale russianLocale = new Locale("ru", "", "");

    }
}
