/*
 * Maps the ordinal of each CheckoutCourierTipsOptionType constant to a case number from 1 to 4,
 * for switches elsewhere. Ordinals without an entry stay 0.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType;

public abstract class CheckoutCourierTipsOptionTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$domain$model$CheckoutCourierTipsOptionType;

    static {
        int[] is = new int[CheckoutCourierTipsOptionType.values().length];
        // The separate try blocks let one constant that is missing at runtime fail alone, without
        // stopping the later assignments.
        try {
            is[CheckoutCourierTipsOptionType.ABSOLUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CheckoutCourierTipsOptionType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CheckoutCourierTipsOptionType.PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CheckoutCourierTipsOptionType.ZERO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$domain$model$CheckoutCourierTipsOptionType = is;
    }
}
