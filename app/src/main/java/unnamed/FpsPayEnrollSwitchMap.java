/*
 * Maps each FpsPayEnrollViewModel$ReturnToSbpStatus ordinal to a small case number, so a switch
 * can branch on a plain int. FAILED maps to 1, SUCCESS maps to 2, and any other ordinal stays 0.
 * Catching NoSuchFieldError lets the table still build when a constant is absent at run time.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollViewModel$ReturnToSbpStatus;

public abstract class FpsPayEnrollSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$fpspay$presentation$FpsPayEnrollViewModel$ReturnToSbpStatus;

    static {
        // The array is sized by the enum's current constant count, so every ordinal is a valid
        // index.
        int[] mapping = new int[FpsPayEnrollViewModel$ReturnToSbpStatus.values().length];
        try {
            mapping[FpsPayEnrollViewModel$ReturnToSbpStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FpsPayEnrollViewModel$ReturnToSbpStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$fpspay$presentation$FpsPayEnrollViewModel$ReturnToSbpStatus = mapping;
    }
}
