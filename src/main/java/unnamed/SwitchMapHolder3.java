/*
 * Builds three lookup tables at class load, each turning an enum constant's ordinal into a stable
 * case number starting at 1, so switch statements do not depend on the enums' declaration order.
 * Each table is sized by its enum's values() length; slots for constants without an entry stay 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter$CompositeOffer;

public abstract class SwitchMapHolder3 {
    /**
     * PaymentMethod: NATIVE 1, IN_APP 2, UNKNOWN 3.
     */
    public static final int[] $SwitchMap$com$yandex$plus$home$repository$api$model$webconfig$SubscriptionConfiguration$Subscription$PaymentMethod;
    /**
     * PurchaseTypeDto: HOST 1, DEPRECATED_HOST 2, INAPP 3, NATIVE 4, WEB 5, UNKNOWN 6; for example
     * WEB maps to 5 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$common$PurchaseTypeDto;
    /**
     * StructureType: TARIFF 1, OPTION 2, COMPOSITE 3.
     */
    public static final int[] $SwitchMap$com$yandex$plus$pay$adapter$api$PlusPaySdkAdapter$CompositeOffer$StructureType;

    static {
        int[] paymentMethodMap = new int[SubscriptionConfiguration.Subscription.PaymentMethod.values().length];
        // If the running enum lacks a constant, referencing it raises NoSuchFieldError. The catch
        // leaves that slot 0 and lets the remaining entries fill in, so a lookup for any unmatched
        // value reads 0.
        try {
            paymentMethodMap[SubscriptionConfiguration.Subscription.PaymentMethod.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodMap[SubscriptionConfiguration.Subscription.PaymentMethod.IN_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodMap[SubscriptionConfiguration.Subscription.PaymentMethod.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each table is published to its field only after all its entries are written.
        $SwitchMap$com$yandex$plus$home$repository$api$model$webconfig$SubscriptionConfiguration$Subscription$PaymentMethod = paymentMethodMap;
        int[] purchaseTypeMap = new int[PurchaseTypeDto.values().length];
        try {
            purchaseTypeMap[PurchaseTypeDto.HOST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseTypeMap[PurchaseTypeDto.DEPRECATED_HOST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseTypeMap[PurchaseTypeDto.INAPP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseTypeMap[PurchaseTypeDto.NATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseTypeMap[PurchaseTypeDto.WEB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseTypeMap[PurchaseTypeDto.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$common$PurchaseTypeDto = purchaseTypeMap;
        int[] structureTypeMap = new int[PlusPaySdkAdapter$CompositeOffer.StructureType.values().length];
        try {
            structureTypeMap[PlusPaySdkAdapter$CompositeOffer.StructureType.TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypeMap[PlusPaySdkAdapter$CompositeOffer.StructureType.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypeMap[PlusPaySdkAdapter$CompositeOffer.StructureType.COMPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$adapter$api$PlusPaySdkAdapter$CompositeOffer$StructureType = structureTypeMap;
    }
}
