/*
 * Translates SecureFlagPolicy ordinals into switch case numbers: SecureOff 1, SecureOn 2 and
 * Inherit 3. Each write is guarded, so a constant absent at runtime leaves its slot at 0, and the
 * table is published only once it is filled.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicySwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] policies = new int[SecureFlagPolicy.values().length];
        try {
            policies[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            policies[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            policies[SecureFlagPolicy.Inherit.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = policies;
    }
}
