/*
 * Static helpers that move locale lists between Android Configuration objects, AndroidX
 * LocaleListCompat and the process-wide default list. Three of the four helpers convert through
 * the language-tag string form.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils2 {
    public static void copyLocaleIfChanged(Configuration configBase, Configuration configAppLocale, Configuration result) {
        LocaleList localesBase = configBase.getLocales();
        LocaleList localesAppLocale = configAppLocale.getLocales();
        // result is overwritten only when the two lists differ. In that case both the list and the
        // single legacy locale field are copied from configAppLocale; otherwise result keeps its
        // own values.
        if (!localesBase.equals(localesAppLocale)) {
            result.setLocales(localesAppLocale);
            result.locale = configAppLocale.locale;
        }
    }

    public static LocaleListCompat getAppLocale(Configuration config) {
        return LocaleListCompat.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(LocaleListCompat localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.toLanguageTags()));
    }

    public static void applyLocale(Configuration config, LocaleListCompat localeList) {
        config.setLocales(LocaleList.forLanguageTags(localeList.toLanguageTags()));
    }
}
