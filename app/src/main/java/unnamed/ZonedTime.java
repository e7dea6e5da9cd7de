/*
 * Bundles a Joda DateTimeZone, an Instant and an int offset into one value, with equality and
 * hashing over all three. Either reference field may be null, and a null one matches only null.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public final class ZonedTime {
    public final Instant instant;

    public final int offset;

    public final DateTimeZone zone;

    public ZonedTime(DateTimeZone dateTimeZone, Instant instant, int i) {
        this.zone = dateTimeZone;
        this.instant = instant;
        this.offset = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ZonedTime)) {
            return false;
        }
        ZonedTime zonedTime = (ZonedTime) obj;

        // Checks run in the order instant, offset, zone and return false at the first difference.
        Instant otherInstant = zonedTime.instant;
        Instant instant = this.instant;
        if (instant == null) {
            if (otherInstant != null) {
                return false;
            }
        }
        else if (!instant.equals(otherInstant)) {
            return false;
        }

        if (this.offset != zonedTime.offset) {
            return false;
        }

        DateTimeZone otherZone = zonedTime.zone;
        DateTimeZone dateTimeZone = this.zone;
        if (dateTimeZone == null) {
            if (otherZone != null) {
                return false;
            }
        }
        else if (!dateTimeZone.equals(otherZone)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        Instant instant = this.instant;
        // Follows the Objects.hash pattern: ((instantHash + 31) * 31 + offset) * 31 + zoneHash.
        // With both references null and offset 0, the result is 961 * 31 = 29791.
        int i = (((instant == null ? 0 : instant.hashCode()) + 31) * 31 + this.offset) * 31;
        DateTimeZone dateTimeZone = this.zone;
        return i + (dateTimeZone != null ? dateTimeZone.hashCode() : 0);
    }
}
