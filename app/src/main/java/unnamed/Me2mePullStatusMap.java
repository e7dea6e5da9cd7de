/*
 * Switch lookup table for the me2me pull Status: CONFIRMED is 1, CONFIRMING_PROGRESS 2 and INITIAL
 * 3. Any other ordinal stays 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.Status;

public abstract class Me2mePullStatusMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$pull$Status;

    static {
        int[] values = new int[Status.values().length];
        // Each entry is guarded on its own, so a missing constant costs only its slot.
        try {
            values[Status.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Status.CONFIRMING_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Status.INITIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$pull$Status = values;
    }
}
