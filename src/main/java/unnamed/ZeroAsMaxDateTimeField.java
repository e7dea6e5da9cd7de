package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

// Wraps a zero-based field so that zero is reported as the maximum value.
public final class ZeroAsMaxDateTimeField extends DelegatingDateTimeField {

    @Override
    public final boolean isLeap(long instant) {
        return iField.isLeap(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return iField.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return iField.roundCeiling(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return iField.roundHalfFloor(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return iField.roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return iField.roundHalfEven(instant);
    }

    @Override
    public final long remainder(long instant) {
        return iField.remainder(instant);
    }

    /**
     * The public range is 1 to max, and max is stored as 0 in the wrapped field. For example, an
     * inner range of 0 to 23 becomes 1 to 24, and set(24) writes 0.
     */
    @Override
    public final long set(int value, long instant) {
        int max = getMaximumValue();
        // The value is checked against 1 to max before the wrapped field is touched.
        FieldBounds.verify(this, value, 1, max);
        int wrapped = value == max ? 0 : value;
        return iField.set(wrapped, instant);
    }

    @Override
    public final long add(int value, long instant) {
        // Adding passes straight through, because relabelling zero does not change the arithmetic.
        return iField.add(value, instant);
    }

    @Override
    public final long add(long instant, long value) {
        return iField.add(instant, value);
    }

    @Override
    public final int get(long instant) {
        int value = iField.get(instant);
        // Maps the inner 0 back to the top value, so 0 reads as 24 in the example above.
        return value == 0 ? getMaximumValue() : value;
    }

    @Override
    public final int getDifference(long instant1, long instant2) {
        return iField.getDifference(instant1, instant2);
    }

    @Override
    public final long getDifferenceAsLong(long instant1, long instant2) {
        return iField.getDifferenceAsLong(instant1, instant2);
    }

    @Override
    public final DurationFieldBase getDurationField() {
        return iField.getDurationField();
    }

    @Override
    public final int getMaximumValue() {
        // One higher than the wrapped maximum, because the zero slot is reported at the top.
        return iField.getMaximumValue() + 1;
    }

    @Override
    public final int getMaximumValue(long instant) {
        return iField.getMaximumValue(instant) + 1;
    }

    @Override
    public final int getMaximumValue(LocalDate partial) {
        return iField.getMaximumValue(partial) + 1;
    }

    @Override
    public final int getMaximumValue(LocalDate partial, int[] values) {
        return iField.getMaximumValue(partial, values) + 1;
    }

    @Override
    public final int getMinimumValue() {
        // The minimum is fixed at 1, since 0 is never reported.
        return 1;
    }

    @Override
    public final int getMinimumValue(LocalDate partial) {
        return 1;
    }

    @Override
    public final int getMinimumValue(LocalDate partial, int[] values) {
        return 1;
    }

    public ZeroAsMaxDateTimeField(DateTimeFieldBase field, DateTimeFieldType fieldType) {
        super(field, fieldType);
    }
}
