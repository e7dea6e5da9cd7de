/*
 * Static table mapping SavingsDashboardPollStatus ordinals to fixed case numbers, from
 * OPENING_ACCOUNT_POLLING as 1 through NO_POLLING as 4, for switches on that status.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus;

public abstract class SavingsDashboardPollStatusMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDashboardPollStatus;

    static {
        int[] mapping = new int[SavingsDashboardPollStatus.values().length];
        // Each entry has its own try, so a constant absent from the enum at run time only leaves
        // its slot at 0 rather than failing the whole table.
        try {
            mapping[SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SavingsDashboardPollStatus.DATA_POLLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SavingsDashboardPollStatus.NO_POLLING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDashboardPollStatus = mapping;
    }
}
