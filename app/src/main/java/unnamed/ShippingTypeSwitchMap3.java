/*
 * Maps each ShippingType ordinal to a case number (DELIVERY 1, PICKUP 2) for switch code; other
 * constants stay 0, and a constant absent at run time is skipped by its catch.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public abstract class ShippingTypeSwitchMap3 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        int[] iArr = new int[ShippingType.values().length];
        try {
            iArr[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = iArr;
    }
}
