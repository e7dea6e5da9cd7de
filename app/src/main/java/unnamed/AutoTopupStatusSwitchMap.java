/*
 * Builds a table that maps each AutoTopupStatus ordinal to a small case number: ENABLED to 1,
 * DISABLED to 2 and every other constant to 0. Each store is guarded, so a missing constant leaves
 * its slot at 0.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.data.network.dto.AutoTopupStatus;

public abstract class AutoTopupStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$split$deposit$internal$data$network$dto$AutoTopupStatus;

    static {
        int[] iArr = new int[AutoTopupStatus.values().length];
        try {
            iArr[AutoTopupStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AutoTopupStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$split$deposit$internal$data$network$dto$AutoTopupStatus = iArr;
    }
}
