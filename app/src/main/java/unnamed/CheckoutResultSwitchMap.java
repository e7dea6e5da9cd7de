/*
 * Builds a table from CheckoutScreenResult ordinals to case numbers, with NO_RESULT as 1 and
 * OPEN_CART_UPSELL_BOTTOMSHEET as 2, so a switch can branch on those ints.
 */
package unnamed;

import ru.yandex.eats.navigator.api.presentation.navigation.ScreenResults;

// Maps enum ordinals to switch case labels.
public abstract class CheckoutResultSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$navigator$api$presentation$navigation$ScreenResults$CheckoutScreenResult;

    static {
        // The array is sized to all constants, so any constant not listed keeps 0 and falls to the
        // switch default.
        int[] mapping = new int[ScreenResults.CheckoutScreenResult.values().length];
        try {
            mapping[ScreenResults.CheckoutScreenResult.NO_RESULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ScreenResults.CheckoutScreenResult.OPEN_CART_UPSELL_BOTTOMSHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$navigator$api$presentation$navigation$ScreenResults$CheckoutScreenResult = mapping;
    }
}
