/*
 * Builds a table from SavingsDashboardPollStatus ordinals to case numbers 1 to 4 for switch
 * statements over that enum; the slot of any constant not assigned here stays 0.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus;

public abstract class SavingsDashboardPollStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDashboardPollStatus;

    static {
        int[] ordinals = new int[SavingsDashboardPollStatus.values().length];
        try {
            ordinals[SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsDashboardPollStatus.DATA_POLLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsDashboardPollStatus.NO_POLLING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDashboardPollStatus = ordinals;
    }
}
