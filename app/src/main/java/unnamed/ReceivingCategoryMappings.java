/*
 * Builds a switch lookup table indexed by ReceivingCategoryType ordinal. DELIVERY maps to 1,
 * PICKUP to 2 and ROVER to 3, and any other ordinal stays 0. The table is sized from values() at
 * class load, so it always matches the enum's runtime size.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;

public abstract class ReceivingCategoryMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$ReceivingCategoryType;

    static {
        int[] ordinals = new int[ReceivingCategoryType.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[ReceivingCategoryType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ReceivingCategoryType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ReceivingCategoryType.ROVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$ReceivingCategoryType = ordinals;
    }
}
