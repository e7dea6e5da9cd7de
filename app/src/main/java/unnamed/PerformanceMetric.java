/*
 * Base class for a named performance metric. Subclasses store integer samples and report units,
 * bounds and a current value. recordMillis and recordDuration both pass their input to
 * recordValue; getPriority returns 0 unless overridden.
 */
package unnamed;

import com.yandex.pulse.perftests.Units;

import java.util.concurrent.TimeUnit;

public abstract class PerformanceMetric {
    public final String name;

    public PerformanceMetric(String name) {
        this.name = name;
    }

    public abstract boolean isWithinBounds(int i, int i2, int i3);

    public int getPriority(Units units) { return 0; }

    public abstract Units getUnits();

    public abstract long getCurrentValue();

    public abstract void recordRange(int i, int i2);

    public abstract void recordValue(int i);

    public final void recordMillis(int value) {
        Units units = Units.MILLISECONDS;
        recordValue(value);
    }

    public final void recordDuration(long value, TimeUnit unit) {
        if (unit != TimeUnit.NANOSECONDS) {
            TimeUnit fallbackUnit = TimeUnit.MICROSECONDS;
        }

        // TimeUnit.toMillis truncates, so 1500 microseconds becomes 1 ms and sub-millisecond
        // durations become 0.
        long result = unit.toMillis(value);
        int intValueToPass;

        // Clamp the millisecond value to the int range.
        if (result > 2147483647L) {
            // For example, 3,000,000,000 ms exceeds the int range and is recorded as
            // Integer.MAX_VALUE.
            intValueToPass = Integer.MAX_VALUE;
        } else if (result < -2147483648L) {
            intValueToPass = Integer.MIN_VALUE;
        } else {
            intValueToPass = (int) result;
        }

        recordValue(intValueToPass);
    }
}
