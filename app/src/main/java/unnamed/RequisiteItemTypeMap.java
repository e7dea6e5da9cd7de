/*
 * Static table from an ItemType ordinal to a case number: ACCOUNT_NUMBER gives 1, BIC gives 2, and
 * every other constant gives 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;

// Таблица соответствия ordinal() значений ItemType веткам switch
public abstract class RequisiteItemTypeMap {

    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$requisites$presentation$state$ItemType;

    static {
        int[] table = new int[ItemType.values().length];
        // Catching NoSuchFieldError means a constant that is absent at run time leaves its slot at
        // 0 instead of failing class setup.
        try {
            table[ItemType.ACCOUNT_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[ItemType.BIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$requisites$presentation$state$ItemType = table;
    }

}
