package unnamed;

import java.util.TimeZone;

import kotlin.text.Regex;

/**
 * The RFC 3339 date-time form that MultiTypeSerializer's Rfc3339 kind reads. Groups of pattern:
 * 1 year, 2 month, 3 day, 4 the whole time part ('T' or 't' and what follows), 5 hours,
 * 6 minutes, 7 seconds, 8 the fraction with its dot, 9 the whole zone part ('Z', 'z' or an
 * offset), 10 the offset's sign, 11 its hours and 12 its minutes.
 */
public final class Rfc3339Format {
    public static final Regex pattern = new Regex(
            "^(\\d{4})-(\\d{2})-(\\d{2})([Tt](\\d{2}):(\\d{2}):(\\d{2})(\\.\\d+)?)?([Zz]|([+-])(\\d{2}):(\\d{2}))?");

    /** Times without a zone shift (and date-only values) are read in UTC. */
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private Rfc3339Format() {
    }
}
