/*
 * Abstract calendar-field contract over long instants, covering get, set, add, rounding,
 * differences, text rendering and value ranges, with Joda-Time duration fields and field types.
 * Subclasses supply every operation except two convenience methods, which delegate to abstract
 * ones. The int overloads of set and add take the value first and the instant second, while
 * add(long, long) and the text-based set take the instant first, so argument order must be checked
 * at each call.
 */
package unnamed;

import org.joda.time.DurationField;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;
import org.joda.time.ReadablePartial;

public abstract class DateTimeField {
    public DateTimeField() {
    }

    public abstract boolean isLeap(long instant);

    public abstract boolean isLenient();

    public abstract boolean isSupported();

    public abstract long remainder(long instant);

    public abstract long roundCeiling(long instant);

    public abstract long roundFloor(long instant);

    public abstract long roundHalfCeiling(long instant);

    public abstract long roundHalfEven(long instant);

    public abstract long roundHalfFloor(long instant);

    public abstract long set(int value, long instant);

    public abstract long set(long instant, String text, Locale locale);

    /**
     * Delegates to set(int, long), reordering the arguments into that method's value-then-instant
     * order; because it is not abstract, a subclass inherits this unless it overrides it.
     */
    public long setExtended(long instant, int value) {
        return set(value, instant);
    }

    public abstract long add(int value, long instant);

    public abstract long add(long instant, long value);

    public abstract int get(long instant);

    public abstract String getAsShortText(int value, Locale locale);

    public abstract String getAsShortText(long instant, Locale locale);

    public abstract String getAsShortText(ReadablePartial partial, Locale locale);

    public abstract String getAsText(int value, Locale locale);

    public abstract String getAsText(long instant, Locale locale);

    public abstract String getAsText(ReadablePartial partial, Locale locale);

    public abstract int getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    public abstract DurationField getDurationField();

    public abstract DurationField getLeapDurationField();

    public abstract int getMaximumTextLength(Locale locale);

    public abstract int getMaximumValue();

    public abstract int getMaximumValue(long instant);

    public abstract int getMaximumValue(LocalDate localDate);

    public abstract int getMaximumValue(LocalDate localDate, int[] values);

    /**
     * The value argument is ignored; the result depends only on the instant, through
     * getMaximumValue(long).
     */
    public int getMaximumValueForSet(long instant, int value) {
        return getMaximumValue(instant);
    }

    public abstract int getMinimumValue();

    public abstract int getMinimumValue(LocalDate localDate);

    public abstract int getMinimumValue(LocalDate localDate, int[] values);

    public abstract String getName();

    public abstract DurationField getRangeDurationField();

    public abstract DateTimeFieldType getType();

    /**
     * Does nothing, like the no-argument constructor; the int argument is not stored.
     */
    public DateTimeField(int i) {
    }
}
