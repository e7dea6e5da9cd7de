/*
 * Exposes the remainder of a wrapped field's value after division by a divisor, with values from 0
 * to divisor minus 1. Rounding and remainder calls go straight to the wrapped field. Setting a
 * value keeps the wrapped value's floor quotient and replaces only the remainder.
 */
package unnamed;

import org.joda.time.DurationField;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.FieldUtils;

public final class RemainderDateTimeField extends DelegatedDateTimeField {
    public final int divisor;
    public final DurationField durationField;
    public final DurationField rangeDurationField;

    public RemainderDateTimeField(CenturyDateTimeField centuryDateTimeField) {
        // Reuses the century field's wrapped field and type, and takes that wrapped field's
        // duration field as this field's duration.
        this(centuryDateTimeField, centuryDateTimeField.field.getDurationField(), centuryDateTimeField.type);
    }

    public RemainderDateTimeField(CenturyDateTimeField centuryDateTimeField, DurationField durationField, DateTimeFieldType dateTimeFieldType) {
        super(centuryDateTimeField.field, dateTimeFieldType);
        this.divisor = centuryDateTimeField.divisor;
        this.durationField = durationField;
        // The range duration comes from the century field's durationField, while the duration
        // comes from the argument.
        this.rangeDurationField = centuryDateTimeField.durationField;
    }

    public RemainderDateTimeField(DateTimeField dateTimeField, DurationField durationField) {
        super(dateTimeField, DateTimeFieldType.E);
        // This constructor fixes the divisor at 100 and uses the given duration field as the range
        // rather than as the duration.
        this.divisor = 100;
        this.rangeDurationField = durationField;
        this.durationField = dateTimeField.getDurationField();
    }

    @Override
    public final long roundFloor(long instant) {
        return this.delegateField.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.delegateField.roundCeiling(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return this.delegateField.roundHalfFloor(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return this.delegateField.roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return this.delegateField.roundHalfEven(instant);
    }

    @Override
    public final long remainder(long instant) {
        return this.delegateField.remainder(instant);
    }

    @Override
    public final long set(long instant, int value) {
        int divisor = this.divisor;
        int maxValue = divisor - 1;
        // FieldUtils rejects a value outside 0 to divisor minus 1 with an exception before the
        // wrapped field is read.
        FieldUtils.verifyValueBounds(this, value, 0, maxValue);
        DateTimeField dateTimeField = this.delegateField;
        int current = dateTimeField.get(instant);
        // Floor division keeps negative values consistent with get. With divisor 100, a current
        // value of 1987 gives quotient 19, so setting 5 writes 1905. A current value of -150 gives
        // (-149/100)-1 = -2, so setting 5 writes -195.
        int quotient = current >= 0 ? current / divisor : ((current + 1) / divisor) - 1;
        return dateTimeField.set((divisor * quotient) + value, instant);
    }

    @Override
    public final int get(long instant) {
        // With divisor 100, 1987 gives 87, -1 gives (0 % 100) + 99 = 99, and -150 gives -49 + 99 =
        // 50.
        int value = this.delegateField.get(instant);
        int divisor = this.divisor;
        // negative values are shifted so the result stays within [0, divisor - 1]
        return value >= 0 ? value % divisor : ((value + 1) % divisor) + (divisor - 1);
    }

    @Override
    public final DurationField getDurationField() {
        return this.durationField;
    }

    @Override
    public final int getMaximumValue() {
        return this.divisor - 1;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.rangeDurationField;
    }
}
