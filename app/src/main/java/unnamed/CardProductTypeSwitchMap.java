/*
 * Builds a lookup table from each CardProductType constant's ordinal to a fixed case number from 1
 * to 5, so a switch over that enum can branch on a stable int. The table is filled once in the
 * static initializer and then published through the public field.
 */
package unnamed;

import com.sysatia.feature.card.internal.network.dto.CardProductType;

public abstract class CardProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$network$dto$CardProductType;

    static {
        // The table is sized by the enum's constant count as loaded, and any ordinal left unset
        // stays 0, which none of the case numbers uses.
        int[] mapping = new int[CardProductType.values().length];
        try {
            mapping[CardProductType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardProductType.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardProductType.CREDIT_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardProductType.CORP_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardProductType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$network$dto$CardProductType = mapping;
    }
}
