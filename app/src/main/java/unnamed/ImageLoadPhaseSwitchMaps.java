/*
 * A lookup table that turns ViDebugImageScheme.Phase constants into dense switch keys indexed by
 * ordinal: ERROR maps to 1, LOADING to 2 and SUCCESS to 3. Any other constant keeps 0. Each
 * assignment has its own try, so a NoSuchFieldError for one constant leaves only that slot at 0.
 */
package unnamed;

import utils.imageLoader.ViDebugImageScheme;

public abstract class ImageLoadPhaseSwitchMaps {
    public static final int[] $SwitchMap$utils$imageLoader$ViDebugImageScheme$Phase;

    static {
        int[] phases = new int[ViDebugImageScheme.Phase.values().length];
        try {
            phases[ViDebugImageScheme.Phase.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[ViDebugImageScheme.Phase.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[ViDebugImageScheme.Phase.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$utils$imageLoader$ViDebugImageScheme$Phase = phases;
    }
}
