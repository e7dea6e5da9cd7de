/*
 * Switch lookup tables for two enums, the transactions skeleton type and the filter mode. Each
 * array maps a constant's ordinal to the case number 1, 2 or 3 in the order written here, and
 * constants with no case keep 0. Switch code can rely on these fixed numbers instead of raw
 * ordinals.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.domain.entities.FilterEntity$Mode;
import com.sysatia.feature.pfm.internal.ui.PfmTransactionsDataSkeletonType;

public abstract class PfmSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$ui$PfmTransactionsDataSkeletonType;
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$domain$entities$FilterEntity$Mode;

    static {
        // The array length follows the enum's constant count at runtime.
        int[] iArr = new int[PfmTransactionsDataSkeletonType.values().length];
        try {
            iArr[PfmTransactionsDataSkeletonType.CUSTOM_FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PfmTransactionsDataSkeletonType.CATEGORY_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PfmTransactionsDataSkeletonType.IDLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$sysatia$feature$pfm$internal$ui$PfmTransactionsDataSkeletonType = iArr;
        // Filter modes use the same scheme: IDLE maps to 1, SELECTABLE to 2 and
        // SELECTABLE_AND_RESETTABLE to 3.
        int[] iArr2 = new int[FilterEntity$Mode.values().length];
        try {
            iArr2[FilterEntity$Mode.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[FilterEntity$Mode.SELECTABLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[FilterEntity$Mode.SELECTABLE_AND_RESETTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$sysatia$feature$pfm$internal$domain$entities$FilterEntity$Mode = iArr2;
    }
}
