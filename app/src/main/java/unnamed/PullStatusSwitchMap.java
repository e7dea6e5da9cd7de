/*
 * Maps each Status ordinal to a case number for switching on Status: INITIAL to 1,
 * CONFIRMING_PROGRESS to 2, CONFIRMED to 3. Each store catches NoSuchFieldError, so a constant
 * missing at runtime leaves its slot at 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.Status;

public abstract class PullStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$pull$Status;

    static {
        int[] is = new int[Status.values().length];
        try {
            is[Status.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.CONFIRMING_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$pull$Status = is;
    }
}
