/*
 * Lookup tables that turn ReceivingType and ShippingType constants into small case numbers for
 * switch labels. Each array is indexed by the enum's ordinal and filled once when the class
 * initializes. ReceivingType entries get 1 to 8 and ShippingType entries get 1 to 2; any constant
 * not listed keeps 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public abstract class ReceivingTypeSwitchMap3 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;

    static {
        // Sized from values() so every ordinal has a slot, including constants not named below,
        // which read as 0.
        int[] iArr = new int[ReceivingType.values().length];
        // Each assignment sits in its own try, so a constant missing from ReceivingType at run
        // time raises NoSuchFieldError only for that entry and the rest of the table is still
        // filled.
        try {
            iArr[ReceivingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReceivingType.POSTAMAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReceivingType.ROVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReceivingType.ROVER_AND_COURIER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReceivingType.PRIORITY_DELIVERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReceivingType.SLOW_DELIVERY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReceivingType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReceivingType.PICKUP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType = iArr;
        // The ShippingType table follows the same pattern: DELIVERY maps to 1 and PICKUP to 2.
        int[] iArr2 = new int[ShippingType.values().length];
        try {
            iArr2[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = iArr2;
    }
}
