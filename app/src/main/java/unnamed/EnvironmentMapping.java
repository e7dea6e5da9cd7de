/*
 * Maps Environment ordinals to switch-case numbers: TESTING to 1, PRODUCTION to 2, and any other
 * constant to 0.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

public abstract class EnvironmentMapping {
    public static final int[] $SwitchMap$com$yandex$plus$core$config$Environment;

    static {
        int[] ordinals = new int[Environment.values().length];
        // A constant missing at runtime raises NoSuchFieldError, and skipping it leaves that slot
        // at 0.
        try {
            ordinals[Environment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Environment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$core$config$Environment = ordinals;
    }
}
