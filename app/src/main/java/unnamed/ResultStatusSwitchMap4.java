package unnamed;

import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;

/**
 * Maps ResultStatus ordinals to case numbers 1–7 in the listed order. Constants not listed stay 0.
 */
public abstract class ResultStatusSwitchMap4 {

    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus;

    static {
        // The array is sized from values(), so any ordinal indexes it safely.
        int[] mapping = new int[ResultStatus.values().length];
        // Each NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot 0
        // instead of failing class initialization.
        try {
            mapping[ResultStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultStatus.ACCEPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultStatus.AWAITING_APPROVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultStatus.TIMEOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultStatus.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus = mapping;
    }
}
