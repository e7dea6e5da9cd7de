/*
 * Maps PfmTransactionsDataSkeletonType ordinals to case numbers 1 to 3 for switch dispatch.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.PfmTransactionsDataSkeletonType;

public abstract class PfmTransactionsDataSkeletonTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$ui$PfmTransactionsDataSkeletonType;

    static {
        // Sizing by values().length keeps every ordinal in range. A constant that is absent at run
        // time throws NoSuchFieldError, which is caught, leaving its slot 0, the default case.
        int[] is = new int[PfmTransactionsDataSkeletonType.values().length];
        try {
            is[PfmTransactionsDataSkeletonType.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PfmTransactionsDataSkeletonType.CUSTOM_FILTERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PfmTransactionsDataSkeletonType.CATEGORY_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pfm$internal$ui$PfmTransactionsDataSkeletonType = is;
    }
}
