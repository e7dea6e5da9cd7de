/*
 * Maps TimeUnit.NANOSECONDS and MICROSECONDS to case numbers 1 and 2 by ordinal; every other unit
 * keeps 0.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit;

    static {
        int[] is = new int[TimeUnit.values().length];
        try {
            // A caught NoSuchFieldError leaves this slot at 0 instead of failing class setup.
            is[TimeUnit.NANOSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimeUnit.MICROSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$util$concurrent$TimeUnit = is;
    }
}
