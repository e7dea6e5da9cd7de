/*
 * Maps the TRANSFER and EXTERNAL_BANK constants of PartnerSelectionFeature$Companion$Entry, by
 * ordinal, to case numbers 1 and 2 for switch statements over that enum.
 */
package unnamed;

import com.sysatia.feature.partnerselection.api.PartnerSelectionFeature$Companion$Entry;

public abstract class PartnerSelectionEntryMap {
    public static final int[] $SwitchMap$com$sysatia$feature$partnerselection$api$PartnerSelectionFeature$Companion$Entry;

    static {
        int[] iArr = new int[PartnerSelectionFeature$Companion$Entry.values().length];
        // If a constant is missing at run time, its NoSuchFieldError is caught and its slot is
        // left at 0.
        try {
            iArr[PartnerSelectionFeature$Companion$Entry.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PartnerSelectionFeature$Companion$Entry.EXTERNAL_BANK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$partnerselection$api$PartnerSelectionFeature$Companion$Entry = iArr;
    }
}
