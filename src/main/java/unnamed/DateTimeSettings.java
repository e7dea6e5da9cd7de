package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Holds the bucket's zone, offset and item count as read at construction, so later reassignment on
 * the bucket is not seen here. items refers to the same array.
 */
public final class DateTimeSettings {
    public final DateTimeParseBucket bucket;
    public final int itemCount;
    public final SortableLocalizedItem[] items;
    public final DateTimeZone zone;
    public final Integer offset;

    public DateTimeSettings(DateTimeParseBucket dateTimeParseBucket) {
        this.bucket = dateTimeParseBucket;
        this.zone = dateTimeParseBucket.zone;
        this.offset = dateTimeParseBucket.offset;
        this.items = dateTimeParseBucket.items;
        this.itemCount = dateTimeParseBucket.itemCount;
    }
}
