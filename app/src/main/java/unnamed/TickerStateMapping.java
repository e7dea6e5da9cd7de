/*
 * Maps each Ticker$State ordinal to a fixed case number, STOPPED to 1, WORKING to 2 and PAUSED to
 * 3, in one shared static array.
 */
package unnamed;

import com.yandex.div.core.timer.Ticker$State;

public abstract class TickerStateMapping {
    public static final int[] $SwitchMap$com$yandex$div$core$timer$Ticker$State;

    static {
        // Slots for constants absent at runtime stay 0, since each NoSuchFieldError is caught and
        // ignored.
        int[] ordinals = new int[Ticker$State.values().length];
        try {
            ordinals[Ticker$State.STOPPED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Ticker$State.WORKING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Ticker$State.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$div$core$timer$Ticker$State = ordinals;
    }
}
