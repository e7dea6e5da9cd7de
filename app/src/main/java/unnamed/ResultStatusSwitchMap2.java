/*
 * Builds a lookup table once, at class load, from each ResultStatus ordinal to a case number,
 * FAILED 1 up to SUCCESS 5, for a switch to branch on.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;

public abstract class ResultStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$result$data$entities$ResultStatus;

    static {
        // Sized to the enum's constant count at run time, and every slot not assigned below stays
        // 0.
        int[] mapping = new int[ResultStatus.values().length];
        // Each assignment has its own guard: if a constant is absent at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0 and the other mappings still load.
        try {
            mapping[ResultStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultStatus.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultStatus.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultStatus.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$result$data$entities$ResultStatus = mapping;
    }
}
