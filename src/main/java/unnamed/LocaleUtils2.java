package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils2 {
    /**
     * Writes to result only when the two locale lists differ. Otherwise result is left untouched.
     */
    public static void copyLocaleIfChanged(Configuration configBase, Configuration configAppLocale, Configuration result) {
        LocaleList localesBase = configBase.getLocales();
        LocaleList localesAppLocale = configAppLocale.getLocales();
        if (!localesBase.equals(localesAppLocale)) {
            result.setLocales(localesAppLocale);
            // The single locale field is kept in step with the list.
            result.locale = configAppLocale.locale;
        }
    }

    public static f2r getAppLocale(Configuration config) {
        return f2r.a(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(f2r localeList) {
        // Changes the process-wide default locale list, round-tripping through language tags.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.a.a.toLanguageTags()));
    }

    public static void applyLocale(Configuration config, f2r localeList) {
        config.setLocales(LocaleList.forLanguageTags(localeList.a.a.toLanguageTags()));
    }
}
