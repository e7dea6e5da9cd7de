/*
 * Maps each Environment constant's ordinal to a fixed case number, TESTING to 1 and PRODUCTION to
 * 2, for switches over Environment; other slots stay 0.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

public abstract class EnvironmentSwitchMapping2 {
    public static final int[] $SwitchMap$com$yandex$plus$core$config$Environment;

    static {
        int[] mapping = new int[Environment.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving that slot 0.
        try {
            mapping[Environment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Environment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$core$config$Environment = mapping;
    }
}
