package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Maps each ShippingType ordinal to its case number. Unlisted constants, or ones missing at
 * runtime, stay 0.
 */
public abstract class ShippingTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        int[] iArr = new int[ShippingType.values().length];
        try {
            iArr[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = iArr;
    }
}
