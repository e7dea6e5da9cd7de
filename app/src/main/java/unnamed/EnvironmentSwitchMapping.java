/*
 * Maps each Environment constant, by its ordinal, to a small case number: TESTING maps to 1,
 * PRODUCTION maps to 2, and any other constant stays 0.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

public abstract class EnvironmentSwitchMapping {
    public static final int[] $SwitchMap$com$yandex$plus$core$config$Environment;

    static {
        int[] iArr = new int[Environment.values().length];
        // Catching NoSuchFieldError means that if a constant is missing, its slot keeps 0 and
        // class initialization does not fail.
        try {
            iArr[Environment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Environment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$yandex$plus$core$config$Environment = iArr;
    }
}
