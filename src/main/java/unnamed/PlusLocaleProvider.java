/*
 * Chooses the locale for the SDK. The device default is kept when its language is one of eleven
 * listed codes; otherwise the result is "ru" for the YANDEX brand or "en" for YANGO.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.plus.core.strings.PlusSdkBrandType;

import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class PlusLocaleProvider implements LocaleProvider {
    /**
     * Compared exactly against Locale.getLanguage(), so each entry must be written in the form
     * that method returns.
     */
    public static final Set supportedLanguages = ArraysKt.toSet(new String[]{"ru", "en", "ar", "az", "iw", "hy", "ka", "kk", "ro", "uk", "uz"});
    public final PlusSdkBrandType brandType;

    public PlusLocaleProvider(PlusSdkBrandType brandType, HttpConfig config) {
        this.brandType = brandType;
    }

    @Override
    public final Locale getLocale() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if (supportedLanguages.contains(language)) {
            return locale;
        }
        // Unsupported system language: fall back to the brand's default language.
        switch (this.brandType) {
            case YANDEX:
                return new Locale("ru");
            case YANGO:
                return new Locale("en");
            default:
                // Reached only for a brand value other than YANDEX or YANGO.
                throw new NoWhenBranchMatchedException();
        }
    }
}
