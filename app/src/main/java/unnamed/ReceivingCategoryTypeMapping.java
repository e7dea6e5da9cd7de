/*
 * Lookup table from ReceivingCategoryType ordinals to switch case numbers: DELIVERY is 1, PICKUP
 * is 2 and ROVER is 3. A switch reads this table instead of using the ordinals directly.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;

public abstract class ReceivingCategoryTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$ReceivingCategoryType;

    static {
        int[] is = new int[ReceivingCategoryType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of breaking class initialization.
        try {
            is[ReceivingCategoryType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ReceivingCategoryType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ReceivingCategoryType.ROVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$ReceivingCategoryType = is;
    }
}
