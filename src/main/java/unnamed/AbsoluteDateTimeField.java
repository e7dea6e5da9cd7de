/*
 * Joda-Time field wrapper whose get returns the magnitude of the delegate's value and whose
 * minimum is 0, while rounding, adding and difference calls pass straight to the delegate. set
 * reverses the mapping: it accepts 0 up to the delegate's maximum and puts back the sign the
 * delegate has at that instant. INSTANCE wraps a field of the Gregorian chronology with a fixed
 * field type.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.field.FieldUtils;

/* Exposes the wrapped field's value as a non-negative number. */
public final class AbsoluteDateTimeField extends WrappedDateTimeField {
    public static final AbsoluteDateTimeField INSTANCE = new AbsoluteDateTimeField(GregorianChronology.k3.N0, DateTimeFieldType.x);

    public AbsoluteDateTimeField(TimeField dateTimeField, DateTimeFieldType dateTimeFieldType) {
        super(dateTimeField, dateTimeFieldType);
    }

    @Override
    public final long roundFloor(long j) {
        return this.delegateField.roundFloor(j);
    }

    @Override
    public final long roundCeiling(long j) {
        return this.delegateField.roundCeiling(j);
    }

    @Override
    public final long roundHalfEven(long j) {
        return this.delegateField.roundHalfEven(j);
    }

    @Override
    public final long set(int i, long j) {
        TimeField dateTimeField = this.delegateField;
        // Bounds are checked against this field (0 to the delegate's maximum), so a negative input
        // is rejected before any sign is applied.
        FieldUtils.verifyValueBounds(this, i, 0, dateTimeField.getMaximumValue());
        // Example: if the delegate reads -5 at j and i is 3, the delegate is set to -3, and get
        // then returns 3; if the delegate reads 5, it is set to 3.
        return dateTimeField.set(dateTimeField.get(j) < 0 ? -i : i, j);
    }

    @Override
    public final long add(int i, long j) {
        return this.delegateField.add(i, j);
    }

    @Override
    public final long addDuration(long j, long j2) {
        return this.delegateField.addDuration(j, j2);
    }

    @Override
    public final int get(long j) {
        int i = this.delegateField.get(j);
        // Negative values are negated, e.g. -5 becomes 5, and non-negative values are returned as
        // they are.
        return i < 0 ? -i : i;
    }

    @Override
    public final int getDifference(long j, long j2) {
        return this.delegateField.getDifference(j, j2);
    }

    @Override
    public final long getDifferenceAsLong(long j, long j2) {
        return this.delegateField.getDifferenceAsLong(j, j2);
    }

    @Override
    public final int getMaximumValue() {
        return this.delegateField.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        // Fixed at 0 to match the non-negative values that get returns, whatever the delegate's
        // own minimum is.
        return 0;
    }

    @Override
    public final TimeDurationField getRangeDurationField() {
        // Comes from the Gregorian chronology instance rather than the delegate.
        return GregorianChronology.k3.H;
    }
}
