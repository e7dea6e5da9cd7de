/*
 * Static lookup table, filled once at class load, that translates each ResultStatus ordinal to a
 * fixed index from 1 to 7 for use in switch statements. Any ordinal with no entry reads 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;

/** Maps {@link ResultStatus} ordinals to switch case indices. */
public abstract class ResultStatusMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus;

    static {
        // Sized from the enum present at runtime, so every ordinal is a valid slot.
        int[] is = new int[ResultStatus.values().length];
        try {
            // Each assignment is guarded separately, so a constant missing at runtime raises
            // NoSuchFieldError and leaves only its own slot at 0.
            is[ResultStatus.TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResultStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResultStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResultStatus.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResultStatus.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResultStatus.ACCEPTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResultStatus.AWAITING_APPROVAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus = is;
    }
}
