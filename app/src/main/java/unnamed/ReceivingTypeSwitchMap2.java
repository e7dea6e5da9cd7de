/*
 * Builds, once at class load, a table that maps each ReceivingType ordinal to a case number from 1
 * to 8 for switch dispatch. Any constant not listed keeps the default 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public abstract class ReceivingTypeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType;

    static {
        // Sized from values() at runtime, so every constant the loaded enum has gets a slot, even
        // ones added later.
        int[] mapping = new int[ReceivingType.values().length];
        // Each assignment is guarded by NoSuchFieldError so a constant missing from the loaded
        // enum leaves its slot out while the remaining entries still fill.
        try {
            mapping[ReceivingType.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceivingType.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceivingType.POSTAMAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceivingType.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceivingType.ROVER_AND_COURIER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceivingType.PRIORITY_DELIVERY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceivingType.SLOW_DELIVERY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceivingType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType = mapping;
    }
}
