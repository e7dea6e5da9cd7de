/*
 * Builds two lookup tables once, at class initialization, from enum ordinals to 1-based case
 * numbers. DIGITAL and PLASTIC map to 1 and 2. WALLET, PRO, CREDIT_LIMIT, CORP_CARD and UNKNOWN
 * map to 1 through 5. Ordinals not listed keep 0.
 */
package unnamed;

import com.sysatia.feature.card.internal.network.dto.CardProductType;
import com.sysatia.feature.card.internal.network.dto.YbCardTypeResponse;

// Maps enum ordinals to switch case indices
public abstract class YbCardTypeSwitchMap {
    public static final int[] cardTypeResponse;
    public static final int[] cardProductType;

    static {
        // Sized from values().length so that every ordinal has a slot, even for constants added
        // later that have no mapping.
        int[] cardTypeMap = new int[YbCardTypeResponse.values().length];
        try {
            // Each constant has its own try, so if one is missing at runtime (NoSuchFieldError)
            // its slot stays 0 and the later entries are still filled.
            cardTypeMap[YbCardTypeResponse.DIGITAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[YbCardTypeResponse.PLASTIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        cardTypeResponse = cardTypeMap;
        // Filled the same way, so any unmapped CardProductType ordinal reads as 0.
        int[] productTypeMap = new int[CardProductType.values().length];
        try {
            productTypeMap[CardProductType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[CardProductType.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[CardProductType.CREDIT_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[CardProductType.CORP_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[CardProductType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        cardProductType = productTypeMap;
    }
}
