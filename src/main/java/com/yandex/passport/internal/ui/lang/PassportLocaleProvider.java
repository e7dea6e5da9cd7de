/*
 * Picks the Locale for the Passport UI. A preferred locale in the LocaleHelper properties always
 * wins and is returned unchanged; otherwise a language code is found and passed to
 * LanguageConstants.createLocale.
 */
package com.yandex.passport.internal.ui.lang;

import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.lang.LanguageConstants;
import com.yandex.passport.common.ui.lang.LocaleProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

import java.util.Locale;

import kotlin.Result;

public final class PassportLocaleProvider implements LocaleProvider {
    public final Context context;
    public final LocaleHelper preferences;

    public PassportLocaleProvider(Context context, LocaleHelper preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public final Locale resolveFallbackLocale() {
        Locale preferredLocale = this.preferences.properties.preferredLocale;
        if (preferredLocale != null) {
            return preferredLocale;
        }
        String language;
        // Reached only when preferredLocale is null, so the language always comes from the bundled
        // passport_ui_language string.
        if (preferredLocale == null || (language = preferredLocale.getLanguage()) == null) {
            language = this.context.getString(R.string.passport_ui_language);
        }
        return LanguageConstants.createLocale(6, language);
    }

    /**
     * Same order as resolveFallbackLocale, except that the device's first configured locale is
     * tried before the bundled string.
     */
    public final Locale resolveLocale() {
        Locale preferredLocale = this.preferences.properties.preferredLocale;
        if (preferredLocale != null) {
            return preferredLocale;
        }
        Context context = this.context;
        String language;
        if (preferredLocale == null || (language = preferredLocale.getLanguage()) == null) {
            // Reads the system locale; any failure falls back to the bundled language string
            Object result;
            try {
                result = context.getResources().getConfiguration().getLocales().get(0);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            language = null;
            // A failed lookup becomes null here, so an exception and a missing first locale both
            // fall through to the bundled string.
            Locale locale = (Locale) (result instanceof Result.Failure ? null : result);
            if (locale != null) {
                // Takes the language code only, e.g. Locale("en", "US") becomes "en".
                language = locale.getLanguage();
            }
            if (language == null) {
                language = context.getString(R.string.passport_ui_language);
            }
        }
        // Unlike the preferred-locale return, this path drops the region, since only the language
        // code is passed on.
        return LanguageConstants.createLocale(6, language);
    }
}
