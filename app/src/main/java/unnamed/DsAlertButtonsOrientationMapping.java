/*
 * Maps each DsAlert.ButtonsOrientation ordinal to a case number, Horizontal to 1 and Vertical to
 * 2, for switch statements; unmapped ordinals stay 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsAlert;

public abstract class DsAlertButtonsOrientationMapping {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsAlert$ButtonsOrientation;

    static {
        // Each entry is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot 0 instead of failing class initialization.
        int[] is = new int[DsAlert.ButtonsOrientation.values().length];
        try {
            is[DsAlert.ButtonsOrientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DsAlert.ButtonsOrientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsAlert$ButtonsOrientation = is;
    }
}
