/*
 * Maps each CheckoutSplitStatus ordinal to a small case number for switch statements: AVAILABLE to
 * 1, NO_AVAILABLE_DONOR_METHODS to 2, and every other constant to 0.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.split.CheckoutSplitStatus;

public abstract class CheckoutSplitStatusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$split$CheckoutSplitStatus;

    static {
        int[] ordinals = new int[CheckoutSplitStatus.values().length];
        // A NoSuchFieldError, raised when the constant is absent at run time, is swallowed so that
        // slot stays 0.
        try {
            ordinals[CheckoutSplitStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CheckoutSplitStatus.NO_AVAILABLE_DONOR_METHODS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$split$CheckoutSplitStatus = ordinals;
    }
}
