/*
 * Builds a lookup table once, when the class loads, so a switch on the budget status enum can
 * branch on fixed case numbers that stay the same if the enum's constants are reordered.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities.BudgetGetStatusEntity;

/**
 * Maps each BudgetGetStatusEntity.Status ordinal to a 1-based case number for switch statements.
 * Slots for constants not listed stay 0.
 */
public abstract class BudgetStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$budget$domain$entities$BudgetGetStatusEntity$Status;

    static {
        int[] is = new int[BudgetGetStatusEntity.Status.values().length];
        // Each store has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError for that entry only; the error is swallowed and the remaining constants
        // still get their numbers.
        try {
            is[BudgetGetStatusEntity.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BudgetGetStatusEntity.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BudgetGetStatusEntity.Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BudgetGetStatusEntity.Status.TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$budget$domain$entities$BudgetGetStatusEntity$Status = is;
    }
}
