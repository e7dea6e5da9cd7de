/*
 * Caches Joda-Time zone data in a chain of nodes, each covering times from its own instant up to
 * the next node's instant. Each getter walks forward while the query time has reached the next
 * node's start, then answers from that node. On first use it asks the zone for the value at the
 * node's own instant, not the query time, and keeps it.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class CachedZoneInfo {
    public CachedZoneInfo next;
    public String cachedName;
    /**
     * Integer.MIN_VALUE marks an offset not yet looked up; cachedName uses null the same way.
     */
    public int cachedOffset = Integer.MIN_VALUE;
    public int cachedStandardOffset = Integer.MIN_VALUE;
    public final long instant;
    public final DateTimeZone zone;

    public CachedZoneInfo(long instant, DateTimeZone dateTimeZone) {
        this.instant = instant;
        this.zone = dateTimeZone;
    }

    public final String getName(long time) {
        CachedZoneInfo cachedZoneInfo = this.next;
        // With nodes starting at 0 and 100, a query at 150 recurses into the second node, while a
        // query at 50 is answered here.
        if (cachedZoneInfo != null && time >= cachedZoneInfo.instant) {
            return cachedZoneInfo.getName(time);
        }
        if (this.cachedName == null) {
            this.cachedName = this.zone.getNameKey(this.instant);
        }
        return this.cachedName;
    }

    public final int getOffset(long time) {
        CachedZoneInfo cachedZoneInfo = this.next;
        if (cachedZoneInfo != null && time >= cachedZoneInfo.instant) {
            return cachedZoneInfo.getOffset(time);
        }
        if (this.cachedOffset == Integer.MIN_VALUE) {
            this.cachedOffset = this.zone.getOffset(this.instant);
        }
        return this.cachedOffset;
    }

    public final int getStandardOffset(long time) {
        CachedZoneInfo cachedZoneInfo = this.next;
        if (cachedZoneInfo != null && time >= cachedZoneInfo.instant) {
            return cachedZoneInfo.getStandardOffset(time);
        }
        if (this.cachedStandardOffset == Integer.MIN_VALUE) {
            this.cachedStandardOffset = this.zone.getStandardOffset(this.instant);
        }
        return this.cachedStandardOffset;
    }
}
