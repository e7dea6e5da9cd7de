/*
 * Lookup table from an NFC product type's enum ordinal to case numbers 1 to 5, so a switch can
 * branch on plain ints.
 */
package unnamed;

import com.sysatia.feature.nfc.api.models.NfcProductType;

public abstract class NfcProductTypeOrdinals {
    public static final int[] $SwitchMap$com$sysatia$feature$nfc$api$models$NfcProductType;

    static {
        // The table is sized from values() at runtime, and ordinals not listed below stay 0. Each
        // NoSuchFieldError catch keeps class loading going when that constant is missing at
        // runtime.
        int[] mapping = new int[NfcProductType.values().length];
        try {
            mapping[NfcProductType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcProductType.CREDIT_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcProductType.CORP_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcProductType.PRO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcProductType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$nfc$api$models$NfcProductType = mapping;
    }
}
