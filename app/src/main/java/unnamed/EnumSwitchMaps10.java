/*
 * Builds five lookup tables, one per enum type, that turn an enum constant's ordinal into a fixed
 * case number starting at 1. Each table is sized to the enum's values() length and filled once, in
 * the static initializer, when the class is first initialized. Slots for constants that are not
 * listed stay 0. Each assignment catches NoSuchFieldError, so a listed constant that is absent at
 * run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus;

public abstract class EnumSwitchMaps10 {
    /**
     * This table is indexed by LoyaltyProgramStatus ordinal: NEW, CREATED, CONFIRMED, NOT_FOUND,
     * ERROR and REFUSED map to 1 through 6 in the order the initializer lists them.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$retail$loyalty_api$domain$LoyaltyProgramStatus;
    /**
     * This table is indexed by CheckoutReceivingOfferTariffType ordinal: eight listed constants,
     * from DELIVERY to DELIVERY_WITHOUT_ADDRESS, map to 1 through 8.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutReceivingOfferTariffType;
    /**
     * Only IS_SUBSCRIBED maps to 1; every other HelpNearbySubscriptionStatus constant reads 0.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$HelpNearbySubscriptionStatus;
    /**
     * ReceivingType constants from PICKUP to DELIVERY_WITHOUT_ADDRESS map to 1 through 8. The
     * numbers follow the order of the initializer, not the constants' own ordinals.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType;
    /**
     * PlaceBusiness constants map to 1 through 5, from RESTAURANT to MARKET.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    static {
        // Because the table is sized from values(), every constant has a slot, and a constant that
        // is not listed simply reads 0.
        int[] loyaltyStatusMap = new int[LoyaltyProgramStatus.values().length];
        try {
            // If NEW has ordinal 2, slot 2 holds 1, so looking up table[status.ordinal()] yields 1
            // for NEW.
            loyaltyStatusMap[LoyaltyProgramStatus.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loyaltyStatusMap[LoyaltyProgramStatus.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loyaltyStatusMap[LoyaltyProgramStatus.CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loyaltyStatusMap[LoyaltyProgramStatus.NOT_FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            loyaltyStatusMap[LoyaltyProgramStatus.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            loyaltyStatusMap[LoyaltyProgramStatus.REFUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all of this table's entries are written.
        $SwitchMap$ru$yandex$eats$retail$loyalty_api$domain$LoyaltyProgramStatus = loyaltyStatusMap;
        // The same pattern repeats for the tariff type.
        int[] tariffTypeMap = new int[CheckoutReceivingOfferTariffType.values().length];
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.PRIORITY_DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.SLOW_DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.PICKUP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.BY_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.OTHER_TARIFFS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypeMap[CheckoutReceivingOfferTariffType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutReceivingOfferTariffType = tariffTypeMap;
        // This table has a single listed constant, so its array is mostly zeros when the enum has
        // more constants.
        int[] subscriptionStatusMap = new int[HelpNearbySubscriptionStatus.values().length];
        try {
            subscriptionStatusMap[HelpNearbySubscriptionStatus.IS_SUBSCRIBED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$HelpNearbySubscriptionStatus = subscriptionStatusMap;
        // The receiving-type table starts at PICKUP = 1 even though DELIVERY is listed first in
        // the tariff table, so the two tables' numbers do not line up for same-named constants.
        int[] receivingTypeMap = new int[ReceivingType.values().length];
        try {
            receivingTypeMap[ReceivingType.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            receivingTypeMap[ReceivingType.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            receivingTypeMap[ReceivingType.POSTAMAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            receivingTypeMap[ReceivingType.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            receivingTypeMap[ReceivingType.ROVER_AND_COURIER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            receivingTypeMap[ReceivingType.PRIORITY_DELIVERY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            receivingTypeMap[ReceivingType.SLOW_DELIVERY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            receivingTypeMap[ReceivingType.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$receiving_type$ReceivingType = receivingTypeMap;
        // The place-business table is the last one filled; the class is fully usable once this
        // assignment completes.
        int[] placeBusinessMap = new int[PlaceBusiness.values().length];
        try {
            placeBusinessMap[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.LAVKA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.YANGO_TECH_GROCERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.MARKET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = placeBusinessMap;
    }
}
