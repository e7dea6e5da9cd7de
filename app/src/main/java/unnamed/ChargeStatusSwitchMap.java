/*
 * Builds a lookup table from GetStatusChargeSearchResponse$Status ordinals to switch case numbers:
 * SUCCESS maps to 1, IN_PROGRESS to 2 and FAILED to 3, and any other constant keeps 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.network.dto.budgetcharges.search.GetStatusChargeSearchResponse$Status;
public abstract class ChargeStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$budgetcharges$search$GetStatusChargeSearchResponse$Status;

    static {
        int[] iArr = new int[GetStatusChargeSearchResponse$Status.values().length];
        // Each assignment has its own try block. An enum constant missing at run time raises
        // NoSuchFieldError, which leaves only that slot at 0, and the table is still published.
        try {
            iArr[GetStatusChargeSearchResponse$Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GetStatusChargeSearchResponse$Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[GetStatusChargeSearchResponse$Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$budgetcharges$search$GetStatusChargeSearchResponse$Status = iArr;
    }
}
