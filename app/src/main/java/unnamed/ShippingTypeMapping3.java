/*
 * Maps ShippingType ordinals to switch case numbers: DELIVERY gives 1, PICKUP gives 2, and any
 * other constant reads 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public abstract class ShippingTypeMapping3 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        int[] values = new int[ShippingType.values().length];
        try {
            values[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = values;
    }
}
