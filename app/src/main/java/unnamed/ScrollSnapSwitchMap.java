/*
 * Builds a table indexed by ScrollSnapPreference ordinal in which SNAP_TO_START maps to 1,
 * SNAP_TO_END maps to 2, and any other slot stays 0. Each store is wrapped so that a
 * NoSuchFieldError for an absent constant leaves its slot at 0.
 */
package unnamed;

import com.sysatia.feature.educations.internal.ui.ScrollSnapPreference;

public abstract class ScrollSnapSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$educations$internal$ui$ScrollSnapPreference;

    // Maps enum ordinals to the case labels used by switch statements.
    static {
        int[] ordinals = new int[ScrollSnapPreference.values().length];
        try {
            ordinals[ScrollSnapPreference.SNAP_TO_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScrollSnapPreference.SNAP_TO_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$internal$ui$ScrollSnapPreference = ordinals;
    }
}
