/*
 * Builds a lookup table from ReceivingType ordinals to small case numbers, so a switch over the
 * enum can branch on fixed integer labels.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public abstract class ReceivingTypeSwitchMap {
    /**
     * Indexed by ordinal; a slot holding 0 means that constant has no case number.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType;

    static {
        // Sized to the enum's constant count at run time, so every ordinal is in range; slots
        // never assigned stay 0.
        int[] ordinals = new int[ReceivingType.values().length];
        // Each NoSuchFieldError is swallowed so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialisation; for example SLOW_DELIVERY's slot gets 1 and
        // DELIVERY_WITHOUT_ADDRESS's gets 8.
        try {
            ordinals[ReceivingType.SLOW_DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceivingType.ROVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceivingType.ROVER_AND_COURIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceivingType.PICKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceivingType.POSTAMAT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceivingType.PRIORITY_DELIVERY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceivingType.DELIVERY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReceivingType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType = ordinals;
    }
}
