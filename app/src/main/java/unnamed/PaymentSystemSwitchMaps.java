/*
 * Builds two ordinal-to-case tables for switches over the CardPaymentSystem and YBCardType enums,
 * filled once during class initialisation. A switch looks up constant.ordinal() in the matching
 * array and branches on the stored number, so the case numbers do not depend on the enums'
 * declaration order.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.CardPaymentSystem;
import com.yandex.payment.sdk.core.data.YBCardType;

public abstract class PaymentSystemSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$CardPaymentSystem;
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$YBCardType;

    static {
        // Thirteen card systems are numbered 1 to 13 in the listed order, with Unknown last at 13;
        // constants not listed here stay 0 and reach the default branch.
        int[] iArr = new int[CardPaymentSystem.values().length];
        try {
            iArr[CardPaymentSystem.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.DiscoverCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.HUMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.Maestro.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.MasterCard.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.UnionPay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.Uzcard.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.Visa.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.VisaElectron.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardPaymentSystem.Unknown.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$payment$sdk$core$data$CardPaymentSystem = iArr;
        // Only three card types get numbers: ProCard 1, SplitCard 2, PlusCard 3.
        int[] cardTypes = new int[YBCardType.values().length];
        try {
            cardTypes[YBCardType.ProCard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cardTypes[YBCardType.SplitCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cardTypes[YBCardType.PlusCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$payment$sdk$core$data$YBCardType = cardTypes;
    }
}
