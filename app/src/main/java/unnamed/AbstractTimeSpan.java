/*
 * Derives the Joda ReadablePeriod contract from getPeriodType() and getValue(index). Field lookup,
 * equality, hashing and ISO text are all recomputed from those two hooks, so spans with equal
 * types and values behave alike whatever their subclass.
 */
package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.ReadablePeriod;
import org.joda.time.format.ISOPeriodFormat;

/**
 * Base for TimeSpan types whose size and field types come from getPeriodType(); subclasses supply
 * only the values.
 */
public abstract class AbstractTimeSpan implements ReadablePeriod {
    public AbstractTimeSpan() {
    }

    @Override
    public final DurationFieldType getFieldType(int i) {
        return getPeriodType().getFieldType(i);
    }

    public final int get(DurationFieldType durationFieldType) {
        // A field type absent from the period type yields 0 rather than an error, so asking a
        // days-only span for years returns 0.
        int index = getPeriodType().indexOf(durationFieldType);
        if (index == -1) {
            return 0;
        }
        return getValue(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadablePeriod)) {
            return false;
        }
        ReadablePeriod other = (ReadablePeriod) obj;
        if (size() != other.size()) {
            return false;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            // Field types are compared by reference, and other may be any ReadablePeriod, so a
            // matching Joda Period compares equal from this side.
            if (getValue(i) != other.getValue(i) || getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 17;
        for (int i2 = 0; i2 < size; i2++) {
            // Starting from 17, a single field with value 2 gives typeHash + (2 + 459) * 27 =
            // typeHash + 12447.
            i = getFieldType(i2).hashCode() + ((getValue(i2) + (i * 27)) * 27);
        }
        return i;
    }

    @Override
    public final int size() {
        return getPeriodType().size();
    }

    @Override
    public final String toString() {
        return ISOPeriodFormat.standard().print(this);
    }

    public AbstractTimeSpan(int i) {
    }
}
