/*
 * Base class for a time interval. Subclasses supply the start and end instants in milliseconds and
 * a Joda chronology. This class gives value semantics over those three parts and prints the
 * interval as start and end separated by a slash.
 */
package unnamed;

import java.io.IOException;
import org.joda.time.Chronology;
import org.joda.time.field.FieldUtils;

public abstract class ChronoInterval {
    public ChronoInterval() {}

    public abstract Chronology getChronology();

    public abstract long getEndMillis();

    public abstract long getStartMillis();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChronoInterval) {
            ChronoInterval other = (ChronoInterval) o;
            // Two intervals are equal only when start, end and chronology all match.
            // FieldUtils.equals accepts null chronologies on either side.
            return getStartMillis() == other.getStartMillis() && getEndMillis() == other.getEndMillis() && FieldUtils.equals(getChronology(), other.getChronology());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long start = getStartMillis();
        long end = getEndMillis();
        // Each instant is folded from long to int by xoring its high and low halves, then combined
        // with 31-multipliers from a seed of 3007. For example, start 0 and end 0 give 3007 × 31 ×
        // 31 = 2889727, plus the chronology's hash.
        int i = 3007 + ((int) (start ^ (start >>> 32)));
        return getChronology().hashCode() + ((i * 31) + ((int) (end ^ (end >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        // The shared formatter is bound to this interval's chronology, so both instants print in
        // that calendar system.
        DateTimeFormatter printer = IntervalFormats.FORMATTER.withChronology(getChronology());
        StringBuffer buffer = new StringBuffer(48);
        // An IOException from printing is ignored, and the slash and the end instant are still
        // appended.
        try {
            printer.printTo(buffer, getStartMillis(), null);
        } catch (IOException iOException) {
        }
        buffer.append('/');
        try {
            printer.printTo(buffer, getEndMillis(), null);
        } catch (IOException iOException2) {
        }
        return buffer.toString();
    }

    /**
     * This constructor ignores its argument and does nothing beyond the no-argument one.
     */
    public ChronoInterval(int i) {}
}
