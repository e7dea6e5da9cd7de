/*
 * Wraps a platform LocaleList in a small wrapper and builds such lists from comma-separated
 * language tags. A shared empty instance is created once in the static block and returned for null
 * or empty input, so those callers all get the same object. Lookups, hashing and the text form go
 * straight to the wrapped platform list, while equality compares the wrappers.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * This is the shared list with no locales that forLanguageTags returns for null or empty
     * input.
     */
    public static final LocaleListCompat sEmptyLocaleList;
    public final LocaleListPlatformWrapper mImpl;

    static {
        Locale[] localeArr = new Locale[0];
        LocaleList localeList0 = new LocaleList(localeArr);
        LocaleListPlatformWrapper localeListWrapper = new LocaleListPlatformWrapper(localeList0);
        sEmptyLocaleList = new LocaleListCompat(localeListWrapper);
    }

    public LocaleListCompat(LocaleListPlatformWrapper impl) {
        this.mImpl = impl;
    }

    public static LocaleListCompat forLanguageTags(String localeTags) {
        if (localeTags != null && !localeTags.isEmpty()) {
            // Limit -1 keeps trailing empty pieces, so "en," yields two tags and the second is
            // empty. Each piece goes to Locale.forLanguageTag without trimming, so a leading space
            // stays part of the tag.
            String[] tags = localeTags.split(",", -1);
            Locale[] localeArr = new Locale[tags.length];
            for (int i = 0; i < tags.length; i++) {
                String tag = tags[i];
                int i2 = LocaleTagIndex.index;
                localeArr[i] = Locale.forLanguageTag(tag);
            }
            LocaleList localeList = new LocaleList(localeArr);
            LocaleListPlatformWrapper localeListWrapper = new LocaleListPlatformWrapper(localeList);
            return new LocaleListCompat(localeListWrapper);
        } else {
            return sEmptyLocaleList;
        }
    }

    /**
     * The index is passed straight to the platform list, which handles any out-of-range value.
     */
    public final Locale get(int i) {
        return this.mImpl.mLocaleList.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListCompat) {
            // Equality is delegated to the wrapper, while hashCode and toString use the platform
            // list directly.
            return this.mImpl.equals(((LocaleListCompat)obj).mImpl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.mImpl.mLocaleList.hashCode();
    }

    @Override
    public final String toString() {
        return this.mImpl.mLocaleList.toString();
    }
}
