/*
 * A table indexed by the ordinal of PlusPayCompositeOfferDetails.PaymentMethod.Type that gives
 * each type a case number: NEW_CARD 1, NEW_YB_CARD 2, NEW_SBP 3, CARD 4, SBP 5. Any other constant
 * maps to 0.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayCompositeOfferDetails;

public abstract class PaymentMethodTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayCompositeOfferDetails$PaymentMethod$Type;

    static {
        // Sized by the enum's constant count at run time, so every ordinal is a valid index.
        int[] iArr = new int[PlusPayCompositeOfferDetails.PaymentMethod.Type.values().length];
        // Each entry is guarded by its own catch, so a constant missing at run time is skipped and
        // stays 0 instead of failing class initialization.
        try {
            iArr[PlusPayCompositeOfferDetails.PaymentMethod.Type.NEW_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlusPayCompositeOfferDetails.PaymentMethod.Type.NEW_YB_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PlusPayCompositeOfferDetails.PaymentMethod.Type.NEW_SBP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PlusPayCompositeOfferDetails.PaymentMethod.Type.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PlusPayCompositeOfferDetails.PaymentMethod.Type.SBP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayCompositeOfferDetails$PaymentMethod$Type = iArr;
    }
}
