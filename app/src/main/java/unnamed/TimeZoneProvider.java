/*
 * Contract for looking up a Joda DateTimeZone by string id and for exposing the set of known ids.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider {
    DateTimeZone zoneFor(String str);

    Set zoneIds();
}
