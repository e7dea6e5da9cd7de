/*
 * Builds a table that maps each ShippingType ordinal to a case number: DELIVERY to 1, PICKUP to 2,
 * and 0 for any constant that is not listed.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public abstract class ShippingTypeSwitchMap4 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        int[] iArr = new int[ShippingType.values().length];
        try {
            iArr[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = iArr;
    }
}
