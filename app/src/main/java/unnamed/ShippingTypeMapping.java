/*
 * Builds, once at class load, a table indexed by enum ordinal in which DELIVERY maps to 1, PICKUP
 * maps to 2 and every other ordinal stays 0. Each store is caught separately, so a constant
 * missing at run time leaves only its own slot at 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

// Maps ShippingType ordinals to branch numbers for switches over the enum.
public abstract class ShippingTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        int[] mapping = new int[ShippingType.values().length];
        try {
            mapping[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = mapping;
    }
}
