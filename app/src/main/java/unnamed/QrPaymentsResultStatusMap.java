/*
 * Maps each payment result status ordinal to a fixed case number for switch statements: SUCCESS 1,
 * FAILED 2, PROCESSING 3. Statuses not listed stay 0.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.network.dto.QrPaymentsResultStatus;

public abstract class QrPaymentsResultStatusMap {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$network$dto$QrPaymentsResultStatus;

    static {
        int[] is = new int[QrPaymentsResultStatus.values().length];
        // Each assignment is guarded separately, so a missing enum constant leaves only its own
        // slot at 0 rather than failing class initialization.
        try {
            is[QrPaymentsResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[QrPaymentsResultStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[QrPaymentsResultStatus.PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$network$dto$QrPaymentsResultStatus = is;
    }
}
