/*
 * Mutable holder of a DateTimeField plus an int, text and locale, ordered only by its field.
 * compareTo ranks first by range duration field, then by duration field, both through
 * compareDurationFields.
 */
package unnamed;

import java.util.Locale;

public final class SortableLocalizedItem implements Comparable {
    public DateTimeField payload;
    public int value;
    public String text;
    public Locale locale;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException when compared with any other type. The second
        // comparison runs only when the range duration fields tie.
        DateTimeField payload = ((SortableLocalizedItem) obj).payload;
        int compareDurationFields = DateTimeParseBucket.compareDurationFields(this.payload.getRangeDurationField(), payload.getRangeDurationField());
        if (compareDurationFields != 0) {
            return compareDurationFields;
        }
        return DateTimeParseBucket.compareDurationFields(this.payload.getDurationField(), payload.getDurationField());
    }
}
