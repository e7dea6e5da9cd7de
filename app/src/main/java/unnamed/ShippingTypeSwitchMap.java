/*
 * Builds a lookup table indexed by ShippingType ordinal that maps DELIVERY to 1 and PICKUP to 2,
 * leaving any other ordinal at 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public abstract class ShippingTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        int[] map = new int[ShippingType.values().length];
        // NoSuchFieldError is swallowed, so a missing enum constant leaves its slot at 0 instead
        // of failing class setup.
        try {
            map[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = map;
    }
}
