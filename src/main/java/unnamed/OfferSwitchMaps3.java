/*
 * Builds three lookup tables that map enum ordinals to small case numbers starting at 1: one for
 * payment method types, one for upsale steps and one for upsale types. Each table is filled once
 * in the static block and indexed by a constant's ordinal(), and any constant not listed keeps the
 * value 0.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.offers.CompositeOfferDetails;
import com.yandex.plus.pay.repository.api.model.offers.UpsaleStep;
import com.yandex.plus.pay.repository.api.model.offers.UpsaleType;

public abstract class OfferSwitchMaps3 {
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$CompositeOfferDetails$PaymentMethod$Type;
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$UpsaleStep;
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$UpsaleType;

    static {
        // Sized by values().length so every ordinal is a valid index; NEW_CARD through SBP get 1
        // to 5 in listed order.
        int[] paymentMethodTypes = new int[CompositeOfferDetails.PaymentMethod.Type.values().length];
        try {
            // Each assignment has its own try, so a constant that no longer exists raises
            // NoSuchFieldError, which skips only that entry and leaves the others filled; for
            // example, if SBP had ordinal 4, index 4 would hold 5.
            paymentMethodTypes[CompositeOfferDetails.PaymentMethod.Type.NEW_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[CompositeOfferDetails.PaymentMethod.Type.NEW_YB_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[CompositeOfferDetails.PaymentMethod.Type.NEW_SBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[CompositeOfferDetails.PaymentMethod.Type.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[CompositeOfferDetails.PaymentMethod.Type.SBP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$CompositeOfferDetails$PaymentMethod$Type = paymentMethodTypes;
        // Upsale steps map CHECKOUT, UPSALE and PRESALE to 1, 2 and 3 in the same guarded way.
        int[] upsaleSteps = new int[UpsaleStep.values().length];
        try {
            upsaleSteps[UpsaleStep.CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            upsaleSteps[UpsaleStep.UPSALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            upsaleSteps[UpsaleStep.PRESALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$UpsaleStep = upsaleSteps;
        // Upsale types map ADDITION to 1 and REPLACE to 2, and any other constant stays 0.
        int[] upsaleTypes = new int[UpsaleType.values().length];
        try {
            upsaleTypes[UpsaleType.ADDITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            upsaleTypes[UpsaleType.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$UpsaleType = upsaleTypes;
    }
}
