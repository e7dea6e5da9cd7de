/*
 * Builds lookup tables that turn each PlusPaymentStat PurchaseType and ButtonType constant,
 * indexed by its ordinal, into a small case number for switch statements over those enums. Both
 * arrays are built once in the static initializer when the class is first loaded. A switch reads
 * the slot at a constant's ordinal and branches on the stored number.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;

public abstract class PaymentStatSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$PurchaseType;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$ButtonType;

    static {
        // The array is sized by the enum's constant count at run time, so ordinals not listed
        // below keep 0, which matches none of the case numbers 1 to 4.
        int[] purchaseTypeMap = new int[PlusPaymentStat.PurchaseType.values().length];
        // Each entry has its own try block. If a constant is missing at run time, the
        // NoSuchFieldError is swallowed and only that slot stays 0, while the remaining entries
        // are still filled.
        try {
            purchaseTypeMap[PlusPaymentStat.PurchaseType.HOST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            purchaseTypeMap[PlusPaymentStat.PurchaseType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            purchaseTypeMap[PlusPaymentStat.PurchaseType.WEB.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            purchaseTypeMap[PlusPaymentStat.PurchaseType.INAPP.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$PurchaseType = purchaseTypeMap;
        // ButtonType maps three constants, HOST to 1, NATIVE to 2 and WEB to 3. For example, if
        // WEB had ordinal 2, index 2 would hold 3.
        int[] buttonTypeMap = new int[PlusPaymentStat.ButtonType.values().length];
        try {
            buttonTypeMap[PlusPaymentStat.ButtonType.HOST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            buttonTypeMap[PlusPaymentStat.ButtonType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            buttonTypeMap[PlusPaymentStat.ButtonType.WEB.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$ButtonType = buttonTypeMap;
    }
}
