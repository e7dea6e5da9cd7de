/*
 * Immutable wrapper around the millisecond count taken from a TimeValue, with equality based on
 * that count. The static block runs once, when the class is first initialized. It builds a
 * discarded instance from TimeValue(4) and calls LoggingInitializer.register with 0 through 6.
 */
package unnamed;

public class LongValue {
    public final long value;

    static {
        new LongValue(
                new TimeValue(4)
        );

        LoggingInitializer.register(0);
        LoggingInitializer.register(1);
        LoggingInitializer.register(2);
        LoggingInitializer.register(3);
        LoggingInitializer.register(4);
        LoggingInitializer.register(5);
        LoggingInitializer.register(6);
    }

    public LongValue(TimeValue timeValue) {
        int i = LoggingInitializer.TAG;
        this.value = timeValue.timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LongValue) && this.value == ((LongValue) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the 64-bit value into 32 bits by XOR-ing its two halves, then multiplies the
        // result by 29791, which is 31 cubed.
        return ((((int) 0) * 31) + ((int) (j ^ (j >>> 32)))) * 29791;
    }
}
