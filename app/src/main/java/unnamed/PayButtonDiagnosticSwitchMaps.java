/*
 * Builds three static lookup tables that map each constant of the button, payment and offer type
 * enums to a small case number for switch statements. Each table is sized by its enum's values()
 * and indexed by ordinal, so lookups stay correct whatever order the constants are declared in.
 * Entries start at 0 and are filled with 1, 2 and 3 in the order listed.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPayButtonDiagnostic;

public abstract class PayButtonDiagnosticSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPayButtonDiagnostic$ButtonType;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPayButtonDiagnostic$PaymentType;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPayButtonDiagnostic$OfferType;

    static {
        // For example, WEB gets 3 at its own ordinal index, whatever that ordinal is. Any ordinal
        // not assigned below keeps 0, which matches no case.
        int[] iArr = new int[PlusPayButtonDiagnostic.ButtonType.values().length];
        try {
            iArr[PlusPayButtonDiagnostic.ButtonType.NATIVE_SDK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlusPayButtonDiagnostic.ButtonType.NATIVE_HOST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PlusPayButtonDiagnostic.ButtonType.WEB.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPayButtonDiagnostic$ButtonType = iArr;
        int[] iArr2 = new int[PlusPayButtonDiagnostic.PaymentType.values().length];
        try {
            iArr2[PlusPayButtonDiagnostic.PaymentType.TARIFFICATOR.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[PlusPayButtonDiagnostic.PaymentType.OLD_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PlusPayButtonDiagnostic.PaymentType.HOST.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPayButtonDiagnostic$PaymentType = iArr2;
        int[] iArr3 = new int[PlusPayButtonDiagnostic.OfferType.values().length];
        try {
            iArr3[PlusPayButtonDiagnostic.OfferType.IN_APP.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[PlusPayButtonDiagnostic.OfferType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[PlusPayButtonDiagnostic.OfferType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPayButtonDiagnostic$OfferType = iArr3;
    }
}
