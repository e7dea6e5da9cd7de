/*
 * Builds two int arrays at class load that turn the ordinal of a SubscriptionStatus or a
 * ResultStatus into a small fixed number. Each array is sized to its enum's values().length, so
 * any ordinal is a valid index. Ordinals of constants not listed here stay 0.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$subscription$data$entities$SubscriptionStatus;
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$result$data$entities$ResultStatus;

    static {
        int[] iArr = new int[SubscriptionStatus.values().length];
        // A NoSuchFieldError means the constant is missing from the enum loaded at run time. That
        // entry is skipped so the other entries are still filled.
        try {
            // For example, DEFAULT maps to 1 and SUCCESS to 4, whatever their ordinals are.
            iArr[SubscriptionStatus.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SubscriptionStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SubscriptionStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SubscriptionStatus.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$subscription$data$entities$SubscriptionStatus = iArr;
        int[] iArr2 = new int[ResultStatus.values().length];
        try {
            // ResultStatus has its own numbering, 1 to 5, independent of the first array.
            iArr2[ResultStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ResultStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ResultStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ResultStatus.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ResultStatus.TIMEOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$result$data$entities$ResultStatus = iArr2;
    }
}
