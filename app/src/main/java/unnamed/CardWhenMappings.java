/*
 * Static lookup tables that turn enum constants into small case numbers for switch statements.
 * Each array is indexed by a constant's ordinal() and holds its 1-based case number, or 0 for any
 * constant not listed. All three tables are filled once when the class loads: one for card status,
 * one for carousel product type and one for the initialization result enum.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.CardCarouselProductType;
import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import com.sysatia.feature.card.internal.samsungpay.SamsungPayState$InitializationResult;

public abstract class CardWhenMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity;
    public static final int[] $SwitchMap$com$sysatia$feature$card$api$entities$CardCarouselProductType;
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$InitializationResult;

    static {
        int[] iArr = new int[YbCardStatusEntity.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time throws
        // NoSuchFieldError, which then leaves only that slot at 0 and does not stop the class from
        // loading.
        try {
            // Only ACTIVE gets a case number. Every other status maps to 0 and so falls to a
            // switch's default branch.
            iArr[YbCardStatusEntity.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity = iArr;
        // Example: PRO.ordinal() indexes a slot holding 2, so a switch on this table reaches its
        // second case for PRO.
        int[] iArr2 = new int[CardCarouselProductType.values().length];
        try {
            iArr2[CardCarouselProductType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CardCarouselProductType.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CardCarouselProductType.CREDIT_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CardCarouselProductType.CORP_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CardCarouselProductType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$card$api$entities$CardCarouselProductType = iArr2;
        int[] iArr3 = new int[SamsungPayState$InitializationResult.values().length];
        try {
            iArr3[SamsungPayState$InitializationResult.NOT_SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[SamsungPayState$InitializationResult.NEED_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[SamsungPayState$InitializationResult.NEED_ACTIVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[SamsungPayState$InitializationResult.READY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$InitializationResult = iArr3;
    }
}
