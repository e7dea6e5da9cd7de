/*
 * Wraps another date-time field and exposes its value divided by 100 with floor division, so the
 * visible value counts the delegate's hundreds and its bounds are the delegate's bounds divided
 * the same way. get, set, add and the difference methods all convert through the same divisor, and
 * roundFloor and roundCeiling snap the delegate to multiples of 100. The duration field is a
 * scaled form of the delegate's duration field. The range duration field comes from the second
 * constructor argument when that is non-null.
 */
package unnamed;

import org.joda.time.DurationField;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.ScaledDurationField;
import org.joda.time.field.FieldUtils;

public final class CenturyDateTimeField extends DelegatedDateTimeField {
    public final ScaledDurationField durationField;
    public final DurationField fixedDurationField;
    public final int divisor;
    public final int minQuotient;
    public final int maxQuotient;

    public CenturyDateTimeField(DelegatedDateTimeField field, DurationField fixedDurationField) {
        super(field, DateTimeFieldType.y);
        ScaledDurationField scaledDurationField;
        DurationField baseDurationField = field.getDurationField();
        if (baseDurationField == null) {
            // If the delegate has no duration field, this field reports none either.
            scaledDurationField = null;
        } else {
            scaledDurationField = new ScaledDurationField(baseDurationField, DateTimeFieldType.y.c());
        }
        this.durationField = scaledDurationField;
        this.fixedDurationField = fixedDurationField;
        this.divisor = 100;
        // floor division, also for negative values
        int minValue = field.getMinValue();
        int minQ;
        if (minValue >= 0) {
            minQ = minValue / 100;
        } else {
            // For example, a minimum of -1 gives 0 / 100 - 1 = -1, and -100 gives -99 / 100 - 1 =
            // -1, both the floor of the value over 100.
            minQ = (minValue + 1) / 100 + -1;
        }
        int maxValue = field.getMaxValue();
        int maxQ;
        if (maxValue >= 0) {
            maxQ = maxValue / 100;
        } else {
            maxQ = (maxValue + 1) / 100 + -1;
        }
        this.minQuotient = minQ;
        this.maxQuotient = maxQ;
    }

    @Override
    public final long roundFloor(long instant) {
        DateTimeField delegate = delegateField;
        // Drops the remainder before rounding down. A value of 1999 becomes 1900 first.
        return delegate.roundFloor(delegate.set(get(instant) * divisor, instant));
    }

    @Override
    public final long roundCeiling(long instant) {
        // Rounds down to the century start, then moves on by one century unless already on it.
        long floor = roundFloor(instant);
        if (floor == instant) {
            return instant;
        }
        return add(1, floor);
    }

    @Override
    public final long set(int year, long instant) {
        // Rejects a value outside minQuotient to maxQuotient before the delegate is touched.
        FieldUtils.verifyValueBounds(this, year, minQuotient, maxQuotient);
        DateTimeField delegate = delegateField;
        int hundreds = delegate.get(instant);
        int divisor = this.divisor;
        int remainder;
        if (hundreds >= 0) {
            remainder = hundreds % divisor;
        } else {
            // Keeps the delegate's last two digits as a floor remainder in 0 to 99, so -1 gives 99
            // + 0 = 99. For 1987 the remainder is 87, so setting 20 yields 2087.
            remainder = (divisor - 1) + ((hundreds + 1) % divisor);
        }
        return delegate.set((year * divisor) + remainder, instant);
    }

    @Override
    public final long add(int value, long instant) {
        // One unit of this field is 100 units of the delegate.
        return delegateField.add(value * this.divisor, instant);
    }

    @Override
    public final long addLong(long instant, long duration) {
        return delegateField.addLong(instant, duration * this.divisor);
    }

    @Override
    public final int get(long instant) {
        int value = delegateField.get(instant);
        int divisor = this.divisor;
        if (value >= 0) {
            return value / divisor;
        }
        return (value + 1) / divisor - 1;
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        // Integer division truncates toward zero here, unlike get, so a delegate difference of
        // -150 gives -1, not -2.
        return delegateField.getDifference(minuendInstant, subtrahendInstant) / this.divisor;
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return delegateField.getDifferenceAsLong(minuendInstant, subtrahendInstant) / this.divisor;
    }

    @Override
    public final DurationField getDurationField() {
        return this.durationField;
    }

    @Override
    public final int getMaxValue() {
        return this.maxQuotient;
    }

    @Override
    public final int getMinValue() {
        return this.minQuotient;
    }

    @Override
    public final DurationField getRangeDurationField() {
        DurationField durationField = this.fixedDurationField;
        // super is used only when the constructor received a null fixedDurationField.
        return durationField != null ? durationField : super.getRangeDurationField();
    }
}
