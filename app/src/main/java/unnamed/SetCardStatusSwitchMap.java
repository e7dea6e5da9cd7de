/*
 * Builds the switch lookup table for SetResultState.StateType: SUCCESS maps to case 1 and FAIL to
 * case 2. The table is indexed by ordinal and filled once, when the class is initialized.
 */
package unnamed;

import com.sysatia.feature.card.internal.entities.SetCardStatusScreenEntity;

public abstract class SetCardStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$entities$SetCardStatusScreenEntity$SetResultState$StateType;

    static {
        // A slot stays 0 for any constant not listed, and a missing constant (NoSuchFieldError)
        // leaves only its own slot unset.
        int[] iArr = new int[SetCardStatusScreenEntity.SetResultState.StateType.values().length];
        try {
            iArr[SetCardStatusScreenEntity.SetResultState.StateType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SetCardStatusScreenEntity.SetResultState.StateType.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$entities$SetCardStatusScreenEntity$SetResultState$StateType = iArr;
    }
}
