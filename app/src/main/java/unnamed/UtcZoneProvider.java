/*
 * Time-zone provider that knows only UTC: it advertises the single id "UTC" and resolves it to
 * Joda's UTC zone.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class UtcZoneProvider implements TimeZoneProvider {
    public static final Set<String> zoneIds = Collections.singleton("UTC");

    @Override // unnamed.TimeZoneProvider
    public final DateTimeZone zoneFor(String str) {
        // Matching ignores case, so "utc" also resolves; any other id, or null, yields null.
        if ("UTC".equalsIgnoreCase(str)) {
            return DateTimeZone.UTC;
        }
        return null;
    }

    @Override // unnamed.TimeZoneProvider
    public final Set<String> zoneIds() {
        return zoneIds;
    }
}
