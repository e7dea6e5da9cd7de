/*
 * Lookup table from SecureFlagPolicy ordinals to the fixed values 1 to 3, built once when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMapping {
    /** Maps SecureFlagPolicy ordinals to switch case indices. */
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] mapping = new int[SecureFlagPolicy.values().length];
        // Each assignment has its own guard, so a constant missing at runtime leaves its slot at 0
        // and class initialization still completes.
        try {
            mapping[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = mapping;
    }
}
