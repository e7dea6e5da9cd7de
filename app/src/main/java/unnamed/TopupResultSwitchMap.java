/*
 * Maps each TopupResult ordinal to a fixed case number (SUCCESS 1, FAILURE 2, CANCELLED 3) so a
 * switch can branch on these numbers. A constant missing at runtime is caught as NoSuchFieldError,
 * and its slot stays 0.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.TopupResult;

public abstract class TopupResultSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$presentation$delegates$TopupResult;

    static {
        int[] is = new int[TopupResult.values().length];
        try {
            is[TopupResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopupResult.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopupResult.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$presentation$delegates$TopupResult = is;
    }
}
