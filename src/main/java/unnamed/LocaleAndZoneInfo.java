/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag during
 * initialization. The getters call checkInitialized before returning these values.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleAndZoneInfo extends InitializableService {
    public String localeTag;
    public AccountManager accountManager;
    public Boolean accountCheckResult;
    public long accountCheckTimestamp;
    public long utcOffsetMinutes;

    @Override
    public final boolean performInitialization() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit unit = TimeUnit.MINUTES;
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // Zone and daylight offsets are summed in milliseconds before converting. UTC+3 without
        // DST gives 10,800,000 ms, which is 180 minutes; TimeUnit conversion truncates any
        // leftover seconds.
        utcOffsetMinutes = unit.convert(calendar.get(Calendar.DST_OFFSET) + zoneOffset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the tag independent of the default locale's case
        // rules, such as the Turkish dotless i.
        localeTag = StringJoins.concat(language.toLowerCase(english), "-", locale.getCountry().toLowerCase(english));
        return false;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    public LocaleAndZoneInfo(com.google.android.gms.measurement.internal.h h) {
        super(h);
    }
}
