/*
 * Decorates a Joda-Time field so its range moves from 0..max to 1..max+1. Reads, writes and every
 * maximum and minimum overload are translated. Rounding, add, remainder, differences and the
 * duration field go straight to the wrapped field, so the units and arithmetic stay the same. Only
 * the numbering visible through get and set differs from the wrapped field.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;

// Wraps a zero-based field so that zero is reported as the maximum value.
public final class ZeroAsMaxDateTimeField extends DecoratedDateTimeField {

    @Override
    public final boolean isLeap(long instant) {
        return getWrappedField().isLeap(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return getWrappedField().roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return getWrappedField().roundHalfFloor(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return getWrappedField().roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return getWrappedField().roundHalfEven(instant);
    }

    @Override
    public final long remainder(long instant) {
        return getWrappedField().remainder(instant);
    }

    @Override
    public final long set(long instant, int value) {
        // Accepts only values from 1 to max, where max is the wrapped maximum plus one. Any value
        // outside that range throws from verifyValueBounds before the instant is touched.
        int max = getMaximumValue();
        FieldUtils.verifyValueBounds(this, value, 1, max);
        // Maps the top value back to the wrapped zero. For example, with a wrapped range of 0..23,
        // max is 24, so 24 is stored as 0 and 5 is stored as 5.
        int wrapped = value == max ? 0 : value;
        return getWrappedField().set(instant, wrapped);
    }

    @Override
    public final long add(long instant, int value) {
        // Adding moves the wrapped field directly; the zero-to-max mapping only changes how the
        // result reads through get.
        return getWrappedField().add(instant, value);
    }

    @Override
    public final long add(long instant, long value) {
        return getWrappedField().add(instant, value);
    }

    @Override
    public final int get(long instant) {
        int value = getWrappedField().get(instant);
        // Inverse of set: a wrapped 0 reads as max (24 in the 0..23 example), and all other values
        // pass through unchanged.
        return value == 0 ? getMaximumValue() : value;
    }

    @Override
    public final int getDifference(long instant1, long instant2) {
        return getWrappedField().getDifference(instant1, instant2);
    }

    @Override
    public final long getDifferenceAsLong(long instant1, long instant2) {
        return getWrappedField().getDifferenceAsLong(instant1, instant2);
    }

    @Override
    public final DurationField getDurationField() {
        return getWrappedField().getDurationField();
    }

    @Override
    public final int getMaximumValue() {
        // Every maximum overload adds one, so it stays consistent with get returning max where the
        // wrapped field holds 0.
        return getWrappedField().getMaximumValue() + 1;
    }

    @Override
    public final int getMaximumValue(long instant) {
        return getWrappedField().getMaximumValue(instant) + 1;
    }

    @Override
    public final int getMaximumValue(ReadablePartial partial) {
        return getWrappedField().getMaximumValue(partial) + 1;
    }

    @Override
    public final int getMaximumValue(ReadablePartial partial, int[] values) {
        return getWrappedField().getMaximumValue(partial, values) + 1;
    }

    @Override
    public final int getMinimumValue() {
        // The minimum is fixed at 1 in all three overloads because get never returns 0.
        return 1;
    }

    @Override
    public final int getMinimumValue(ReadablePartial partial) {
        return 1;
    }

    @Override
    public final int getMinimumValue(ReadablePartial partial, int[] values) {
        return 1;
    }

    public ZeroAsMaxDateTimeField(DateTimeField field, DateTimeFieldType fieldType) {
        super(field, fieldType);
    }
}
