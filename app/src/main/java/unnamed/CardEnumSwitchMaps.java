/*
 * Builds three lookup tables once, when the class is initialized. They turn the ordinals of the
 * card type, card product type and card status enums into consecutive case numbers starting at 1,
 * so switch statements elsewhere can branch on a fixed number instead of an ordinal position. Each
 * table is sized to the enum's value count at runtime. Any slot left unset stays 0, and no case
 * number uses 0.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import com.sysatia.feature.card.internal.entities.CardProductTypeEntity;
import com.sysatia.feature.card.internal.network.dto.YbCardTypeResponse;

public abstract class CardEnumSwitchMaps {
    /**
     * Indexed by ordinal: DIGITAL reads 1, PLASTIC reads 2, and any other constant reads 0.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$network$dto$YbCardTypeResponse;
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$entities$CardProductTypeEntity;
    public static final int[] $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity;

    static {
        int[] typeMapping = new int[YbCardTypeResponse.values().length];
        // Each assignment has its own try, so a constant that is absent from the enum at runtime
        // raises NoSuchFieldError only for its own slot, which stays 0, while the remaining
        // mappings are still filled.
        try {
            typeMapping[YbCardTypeResponse.DIGITAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[YbCardTypeResponse.PLASTIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$feature$card$internal$network$dto$YbCardTypeResponse = typeMapping;

        // The five product types get 1 through 5 in the order written here, for example
        // CREDIT_LIMIT gets 3, whatever their declaration order in the enum.
        int[] productMapping = new int[CardProductTypeEntity.values().length];
        try {
            productMapping[CardProductTypeEntity.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productMapping[CardProductTypeEntity.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productMapping[CardProductTypeEntity.CREDIT_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productMapping[CardProductTypeEntity.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productMapping[CardProductTypeEntity.SPLIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$feature$card$internal$entities$CardProductTypeEntity = productMapping;

        // Status numbers run from 1 to 6 starting with FROZEN, and UNKNOWN gets its own case 6,
        // separate from the 0 of unlisted constants.
        int[] statusMapping = new int[YbCardStatusEntity.values().length];
        try {
            statusMapping[YbCardStatusEntity.FROZEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMapping[YbCardStatusEntity.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMapping[YbCardStatusEntity.DELETED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMapping[YbCardStatusEntity.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMapping[YbCardStatusEntity.REISSUE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMapping[YbCardStatusEntity.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity = statusMapping;
    }
}
