/*
 * Builds a table from YbCardStatusEntity ordinals to case numbers 1 to 6, in the order FROZEN,
 * ACTIVE, REISSUE, DELETED, BLOCKED, UNKNOWN.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.YbCardStatusEntity;

// Ordinal lookup table used by switch statements over YbCardStatusEntity.
public abstract class CardStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity;

    static {
        // The array is sized by the enum's current constant count, and any constant not listed
        // keeps the value 0, which matches none of the cases.
        int[] statusMap = new int[YbCardStatusEntity.values().length];
        try {
            statusMap[YbCardStatusEntity.FROZEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[YbCardStatusEntity.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[YbCardStatusEntity.REISSUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[YbCardStatusEntity.DELETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[YbCardStatusEntity.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[YbCardStatusEntity.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity = statusMap;
    }
}
