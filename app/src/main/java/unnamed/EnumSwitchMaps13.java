/*
 * Builds four public int tables, one per enum type, that turn an enum constant's ordinal into a
 * small case number starting at 1. The static initializer fills each table once, when the class
 * loads, and then assigns it to its field. Constants that are not listed keep 0, because Java
 * zero-fills new int arrays.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfoButtonAction;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.DateInfo;

public abstract class EnumSwitchMaps13 {
    /**
     * Only DELIVERY_WITHOUT_ADDRESS maps to 1; every other ordinal of this enum reads 0.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutReceivingTariffType;
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$CheckoutTariffInfoButtonAction;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType;

    static {
        // Sizing the array by values().length keeps any ordinal of the enum, as loaded at run
        // time, within bounds.
        int[] tariffTypes = new int[CheckoutReceivingTariffType.values().length];
        // Each assignment has its own try. If a constant is missing from the loaded enum, it
        // throws NoSuchFieldError for that entry only, the catch leaves that slot 0, and the later
        // entries are still filled.
        try {
            tariffTypes[CheckoutReceivingTariffType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutReceivingTariffType = tariffTypes;

        int[] buttonActions = new int[CheckoutTariffInfoButtonAction.values().length];
        try {
            buttonActions[CheckoutTariffInfoButtonAction.OPEN_CART_UPSELL_BOTTOMSHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$CheckoutTariffInfoButtonAction = buttonActions;

        // Example: the slot for TOMORROW gets 2 whatever its ordinal is. A lookup with
        // DateInfo.DeliveryDay.TOMORROW.ordinal() yields 2, and any constant other than TODAY,
        // TOMORROW and ETC yields 0.
        int[] deliveryDays = new int[DateInfo.DeliveryDay.values().length];
        try {
            deliveryDays[DateInfo.DeliveryDay.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            deliveryDays[DateInfo.DeliveryDay.TOMORROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            deliveryDays[DateInfo.DeliveryDay.ETC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay = deliveryDays;

        // The eight receiving types get 1 through 8 in the listed order, not in ordinal order;
        // ROVER yields 4 wherever it sits in the enum.
        int[] receivingTypes = new int[ReceivingType.values().length];
        try {
            receivingTypes[ReceivingType.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.POSTAMAT.ordinal()] = 3;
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
            receivingTypes[ReceivingType.PRIORITY_DELIVERY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.SLOW_DELIVERY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            receivingTypes[ReceivingType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType = receivingTypes;
    }
}
