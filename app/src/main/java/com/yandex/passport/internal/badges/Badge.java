/*
 * Holds one badge's id plus language-keyed maps of names, titles and icons, and picks the text for
 * a language out of such a map. getLocalizedName passes the device's default language and the
 * names map to pickLocalized, which applies the fallback chain.
 */
package com.yandex.passport.internal.badges;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class Badge {
    public final String id;
    public final HashMap names;
    public final LinkedHashMap titles;
    public final LinkedHashMap icons;

    public Badge(String id, HashMap names, LinkedHashMap titles, LinkedHashMap icons) {
        this.id = id;
        this.names = names;
        this.titles = titles;
        this.icons = icons;
    }

    // Falls back to English, then to any available value, then to an empty string.
    public static String pickLocalized(String language, Map map) {
        String localized = (String) map.get(language);
        if (localized == null) {
            // Example: with {en=Star, de=Stern} and language "fr", the first lookup misses and
            // this one returns "Star".
            localized = (String) map.get(Locale.ENGLISH.getLanguage());
            if (localized == null) {
                // Reached only when neither the requested language nor English has an entry. For a
                // HashMap, which value comes first depends on its iteration order, so the pick
                // among several entries is not fixed.
                localized = (String) CollectionsKt.firstOrNull((Iterable) map.values());
                if (localized == null) {
                    localized = "";
                }
            }
        }
        return localized;
    }

    public static String getLocalizedName(Badge badge) {
        return pickLocalized(Locale.getDefault().getLanguage(), badge.names);
    }
}
