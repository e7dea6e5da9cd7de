/*
 * Builds three lookup tables that turn enum ordinals into fixed case numbers, so switches on
 * HeaderActionType, ShippingType and ReceivingType can branch on stable ints. Each table is sized
 * to its enum's values() length at class initialization. Listed constants get 1, 2, 3 and so on in
 * listing order, and every other slot stays 0. Each assignment sits in its own NoSuchFieldError
 * catch, so a constant that is absent at run time leaves its slot at 0 without breaking the rest
 * of the table.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.experiments.domain.model.config.HeaderActionType;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by HeaderActionType ordinal: DELIVERY_ACTION gives 1, RATING_ACTION gives 2, and
     * anything else gives 0.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$experiments$domain$model$config$HeaderActionType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;
    /**
     * Indexed by ReceivingType ordinal, with values 1 to 8 following the order of the assignments
     * below.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType;

    static {
        // For example, if DELIVERY_ACTION had ordinal 3, slot 3 would hold 1, and a switch reading
        // this table would take case 1.
        int[] headerActionTypes = new int[HeaderActionType.values().length];
        try {
            headerActionTypes[HeaderActionType.DELIVERY_ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            headerActionTypes[HeaderActionType.RATING_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$experiments$domain$model$config$HeaderActionType = headerActionTypes;
        int[] shippingTypes = new int[ShippingType.values().length];
        try {
            shippingTypes[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shippingTypes[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = shippingTypes;
        int[] receivingTypes = new int[ReceivingType.values().length];
        try {
            receivingTypes[ReceivingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.PRIORITY_DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.SLOW_DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.ROVER_AND_COURIER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.POSTAMAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.PICKUP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType = receivingTypes;
    }
}
