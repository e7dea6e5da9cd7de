/*
 * Maps each DefaultEnvironment ordinal to a case number for switch statements: TESTING gives 1,
 * PRODUCTION gives 2, and any other constant keeps 0.
 */
package unnamed;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

public abstract class EnvironmentOrdinalHolder {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment;

    static {
        int[] ordinals = new int[DefaultEnvironment.values().length];
        // Each entry is filled in its own try block, so a constant missing at run time skips only
        // its own slot.
        try {
            ordinals[DefaultEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DefaultEnvironment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment = ordinals;
    }
}
