/*
 * Maps ScreenName ordinals to switch case numbers: CART gets 1 and every other slot stays 0. If
 * CART is missing at run time, the error is caught and the table stays all zeros.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public abstract class ScreenNameOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$screen_info$ScreenName;

    static {
        int[] ordinals = new int[ScreenName.values().length];
        try {
            ordinals[ScreenName.CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$screen_info$ScreenName = ordinals;
    }
}
