/*
 * Builds two int tables once, when the class loads, each indexed by enum ordinal. One covers the
 * payment error button click actions and one covers offer vendors, and each maps a constant to a
 * case number from 1 to 3.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.Vendor;
import ru.mimezo.client.feature.layout_constructor.data.Offer;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.common.internal.error.content.PaymentErrorButtonContent$ClickAction;

// Ordinal lookup tables used by switches over these enums.
public abstract class PaymentErrorSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$pay$ui$common$internal$error$content$PaymentErrorButtonContent$ClickAction;
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor;

    static {
        // Sized by the enum's current constant count; any ordinal not assigned below keeps 0.
        int[] iArr = new int[PaymentErrorButtonContent$ClickAction.values().length];
        try {
            iArr[PaymentErrorButtonContent$ClickAction.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentErrorButtonContent$ClickAction.RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentErrorButtonContent$ClickAction.CHANGE_PAYMENT_METHOD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$yandex$plus$pay$ui$common$internal$error$content$PaymentErrorButtonContent$ClickAction = iArr;
        // Same scheme for vendors: GOOGLE_PLAY maps to 1, UNKNOWN to 2 and NATIVE to 3.
        int[] iArr2 = new int[PlusPayCompositeOffers.Offer.Vendor.values().length];
        try {
            iArr2[PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[PlusPayCompositeOffers.Offer.Vendor.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PlusPayCompositeOffers.Offer.Vendor.NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor = iArr2;
    }
}
