/*
 * Table mapping the ordinal of each ResultStatus constant to a fixed case number from 1 to 7, so a
 * switch on ResultStatus keeps working if the order of the enum's constants changes.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;

public abstract class ResultStatusSwitchMap3 {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus;

    static {
        // Sized by values().length so every ordinal has a slot; ordinals with no mapping stay 0.
        int[] is = new int[ResultStatus.values().length];
        // A constant missing from the ResultStatus loaded at run time raises NoSuchFieldError, and
        // catching it skips only that entry.
        try {
            is[ResultStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.ACCEPTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.AWAITING_APPROVAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus = is;
    }
}
