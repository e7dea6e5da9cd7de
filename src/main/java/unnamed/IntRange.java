/*
 * Holds a start and end copied from a MeasureSpecRange and compares them by value. Class loading
 * builds DEFAULT from MeasureSpecRange(3), checks that its x does not exceed y, and calls
 * LoggingInitializer.initialize with 0 through 3.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class IntRange {
    public static final IntRange DEFAULT;
    public final int end;
    public final int start;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntRange) {
                IntRange intRange = (IntRange) obj;
                if (this.start == intRange.start && this.end == intRange.end) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, start 1 and end 2 give ((16337 + 1) * 31 + 2) * 31 = 15700880. Large values
        // wrap silently in int arithmetic.
        return (((16337 + this.start) * 31) + this.end) * 31;
    }

    static {
        MeasureSpecRange measureSpecRange = new MeasureSpecRange(3);
        // If x > y, Preconditions throws IllegalArgumentException, and class initialization fails.
        // The constructor itself checks nothing.
        Preconditions.checkArgument(measureSpecRange.x <= measureSpecRange.y);
        DEFAULT = new IntRange(measureSpecRange);
        LoggingInitializer.initialize(0);
        LoggingInitializer.initialize(1);
        LoggingInitializer.initialize(2);
        LoggingInitializer.initialize(3);
    }

    public IntRange(MeasureSpecRange measureSpecRange) {
        this.start = measureSpecRange.x;
        this.end = measureSpecRange.y;
    }
}
