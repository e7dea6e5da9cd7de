package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class SavingsDashboardPollStatusCaseMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDashboardPollStatus;

    static {
        // Sized by the current number of constants. Ordinals not assigned below stay 0, which
        // matches no case.
        int[] is = new int[SavingsDashboardPollStatus.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot 0
            // instead of failing class initialization.
            is[SavingsDashboardPollStatus.NO_POLLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SavingsDashboardPollStatus.DATA_POLLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDashboardPollStatus = is;
    }
}
