/*
 * Builds a lookup table from PfmFilterViewItem$Content$Mode ordinals to small case numbers: IDLE
 * maps to 1, SELECTABLE to 2 and RESETTABLE to 3.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.viewitems.PfmFilterViewItem$Content$Mode;

public abstract class PfmFilterModeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$ui$viewitems$PfmFilterViewItem$Content$Mode;

    static {
        int[] is = new int[PfmFilterViewItem$Content$Mode.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves its slot at 0
        // without stopping the others.
        try {
            is[PfmFilterViewItem$Content$Mode.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PfmFilterViewItem$Content$Mode.SELECTABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PfmFilterViewItem$Content$Mode.RESETTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pfm$internal$ui$viewitems$PfmFilterViewItem$Content$Mode = is;
    }
}
