/*
 * Takes the zone, offset, field array and field count from a DateTimeParseBucket at construction
 * and keeps the bucket itself; slots refers to the bucket's own array rather than a copy.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class DateTimeSettings {
    public final DateTimeParseBucket source;
    public final int count;
    public final SortableLocalizedItem[] slots;
    public final DateTimeZone zone;
    public final Integer timeZoneOffset;

    public DateTimeSettings(DateTimeParseBucket dateTimeParseBucket) {
        this.source = dateTimeParseBucket;
        this.zone = dateTimeParseBucket.zone;
        this.timeZoneOffset = dateTimeParseBucket.offsetMillis;
        this.slots = dateTimeParseBucket.fields;
        this.count = dateTimeParseBucket.fieldCount;
    }
}
