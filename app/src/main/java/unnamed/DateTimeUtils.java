/*
 * Static date and time helpers. They fetch a locale's format symbols, read an instant's
 * milliseconds (using the current time when the instant is null), and add Joda time zones to a map
 * by ID.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

public abstract class DateTimeUtils
{
    public static final AtomicReference cache = new AtomicReference();

    public static final DateFormatSymbols getFormatSymbols(final Locale locale) {
        try {
            return (DateFormatSymbols) DateFormatSymbols.class.getMethod("getInstance", Locale.class).invoke(null, locale);
        }
        catch (Exception cause) {
            return new DateFormatSymbols(locale);
        }
    }

    public static final long millisOrNow(final org.joda.time.ReadableInstant instant) {
        long n;
        if (instant == null) {
            n = System.currentTimeMillis();
        }
        else {
            n = instant.getMillis();
        }
        return n;
    }

    public static void putTimeZone(final String s, final String s2, final LinkedHashMap<String, DateTimeZone> map) {
        try {
            // An ID that DateTimeZone cannot resolve throws, and the catch skips it, so the map
            // keeps only zones that resolved.
            map.put(s, DateTimeZone.forID(s2));
        }
        catch (RuntimeException ex) {}
    }
}
