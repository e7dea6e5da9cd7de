/*
 * Builds a table from each filter-mode enum ordinal to case numbers 1 to 3, so switch code can
 * branch on an int.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse$FilterMode;
public abstract class PfmFilterModeMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$data$network$dto$PfmResponse$FilterMode;

    static {
        int[] mapping = new int[PfmResponse$FilterMode.values().length];
        // Each entry is guarded on its own, so a constant missing at run time is skipped and its
        // slot stays 0.
        try {
            mapping[PfmResponse$FilterMode.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PfmResponse$FilterMode.SELECTABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PfmResponse$FilterMode.SELECTABLE_AND_RESETTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pfm$internal$data$network$dto$PfmResponse$FilterMode = mapping;
    }
}
