/*
 * Joda-Time field whose value counts whole units inside a larger precise range and wraps around,
 * for example hour of day running from 0 to 23.
 */
package unnamed;

import org.joda.time.DurationField;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.PreciseDurationDateTimeField;

public class CyclicDateTimeField extends PreciseDurationDateTimeField {
    public final int effectiveRange;
    public final DurationField rangeDurationField;

    public CyclicDateTimeField(DateTimeFieldType type, DurationField unitField, DurationField rangeField) {
        super(type, unitField);
        if (!rangeField.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        // With an hour unit (3,600,000 ms) and a day range (86,400,000 ms) this gives 24, so
        // values run from 0 to 23.
        this.effectiveRange = (int) (rangeField.getUnitMillis() / getUnitMillis());
        if (this.effectiveRange < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.rangeDurationField = rangeField;
    }

    @Override
    public final long set(long instant, int value) {
        FieldUtils.verifyValueBounds(this, value, 0, this.effectiveRange - 1);
        // Moves the instant by whole units: from 25 h (value 1), setting 5 adds 4 h, giving 29 h.
        return (((long) (value - get(instant))) * getUnitMillis()) + instant;
    }

    @Override
    public final int get(long instant) {
        int range = this.effectiveRange;
        long unit = getUnitMillis();
        if (instant >= 0) {
            return (int) ((instant / unit) % ((long) range));
        }
        // Negative instants use instant + 1 so that truncating division and Java's signed
        // remainder still land in 0..range-1. For example, -1 ms gives 23 + 0 = 23, and -3,600,001
        // ms gives 23 + (-1) = 22.
        return (range - 1) + ((int) (((instant + 1) / unit) % ((long) range)));
    }

    @Override
    public final int getMaximumValue() {
        return this.effectiveRange - 1;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.rangeDurationField;
    }
}
