/*
 * Builds, once at class load, an int table indexed by ShippingType ordinal. DELIVERY maps to 1,
 * PICKUP to 2, and any other constant keeps the default 0. Each assignment has its own
 * NoSuchFieldError catch, so one missing constant at run time does not stop the other from being
 * recorded.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

// Ordinal lookup table used by switches over ShippingType.
public abstract class ShippingTypeMapping2 {

    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        int[] map = new int[ShippingType.values().length];
        try {
            map[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = map;
    }
}
