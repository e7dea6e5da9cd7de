/*
 * Builds a lookup table from PollerResult ordinals to case numbers 1 to 3 (FINISHED, CANCELLED,
 * TIMEOUT) for switch statements over that enum.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerAnalyticsReporter$PollerResult;

public abstract class PollerResultSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$utils$poller$PollerAnalyticsReporter$PollerResult;

    static {
        int[] iArr = new int[PollerAnalyticsReporter$PollerResult.values().length];
        // Each entry is filled under its own NoSuchFieldError guard, so a constant missing at
        // runtime leaves its slot at 0 and does not stop the rest.
        try {
            iArr[PollerAnalyticsReporter$PollerResult.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PollerAnalyticsReporter$PollerResult.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PollerAnalyticsReporter$PollerResult.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$utils$poller$PollerAnalyticsReporter$PollerResult = iArr;
    }
}
