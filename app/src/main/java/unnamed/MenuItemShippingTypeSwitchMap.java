/*
 * Maps each MenuItemShippingType constant's ordinal to a small case number (1 for ALL, 2 for
 * DELIVERY, 3 for PICKUP) so that switch statements can branch on an int.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;

public abstract class MenuItemShippingTypeSwitchMap {

    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$MenuItemShippingType;

    static {
        // Sized by the number of enum constants at run time, so any constant not assigned below
        // keeps 0.
        int[] ordinals = new int[MenuItemShippingType.values().length];
        // Each assignment is wrapped separately, so if the enum lacks one of these constants at
        // run time, only that entry is skipped and the rest still load.
        try {
            ordinals[MenuItemShippingType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[MenuItemShippingType.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[MenuItemShippingType.PICKUP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$MenuItemShippingType = ordinals;
    }
}
