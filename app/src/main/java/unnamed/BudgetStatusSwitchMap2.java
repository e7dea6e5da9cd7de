/*
 * Builds, once when the class loads, a table from each BudgetGetStatusEntity.Status ordinal to a
 * small case number: SUCCESS 1, IN_PROGRESS 2, FAILED 3, TIMEOUT 4. A switch over the enum can
 * then branch on these plain ints.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities.BudgetGetStatusEntity;

public abstract class BudgetStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$budget$domain$entities$BudgetGetStatusEntity$Status;

    static {
        int[] map = new int[BudgetGetStatusEntity.Status.values().length];
        // Each entry has its own try so that a NoSuchFieldError for one constant missing at
        // runtime leaves only that slot at 0 and the others still get filled.
        try {
            map[BudgetGetStatusEntity.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BudgetGetStatusEntity.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BudgetGetStatusEntity.Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BudgetGetStatusEntity.Status.TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$budget$domain$entities$BudgetGetStatusEntity$Status = map;
    }
}
