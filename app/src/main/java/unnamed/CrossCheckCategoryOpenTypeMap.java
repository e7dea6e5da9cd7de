/*
 * Lookup table from a CheckoutCrossCheckCategoryOpenType ordinal to a case number: OPENED maps to
 * 1, CLOSED maps to 2, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.checkout_ui.model.CheckoutCrossCheckCategoryOpenType;

public abstract class CrossCheckCategoryOpenTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutCrossCheckCategoryOpenType;

    static {
        int[] values = new int[CheckoutCrossCheckCategoryOpenType.values().length];
        // Each entry is guarded, so a constant that is absent at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            values[CheckoutCrossCheckCategoryOpenType.OPENED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CheckoutCrossCheckCategoryOpenType.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutCrossCheckCategoryOpenType = values;
    }
}
