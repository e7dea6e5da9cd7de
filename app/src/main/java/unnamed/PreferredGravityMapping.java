/*
 * Builds a lookup table that maps TooltipCommon$PreferredGravity ordinals to the case numbers 1, 2
 * and 3 for START, CENTER and END.
 */
package unnamed;

import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;

public abstract class PreferredGravityMapping {
    public static final int[] $SwitchMap$com$sysatia$widgets$tooltip$TooltipCommon$PreferredGravity;

    static {
        // The table is sized from values(), so any other constant keeps the slot value 0, which
        // matches no case.
        int[] iArr = new int[TooltipCommon$PreferredGravity.values().length];
        // Each store is guarded against NoSuchFieldError, so a missing constant leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            iArr[TooltipCommon$PreferredGravity.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TooltipCommon$PreferredGravity.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TooltipCommon$PreferredGravity.END.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$sysatia$widgets$tooltip$TooltipCommon$PreferredGravity = iArr;
    }
}
