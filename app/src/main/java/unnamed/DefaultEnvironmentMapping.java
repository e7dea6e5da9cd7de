/*
 * Maps DefaultEnvironment ordinals to switch case numbers: TESTING to 1, PRODUCTION to 2, and any
 * other constant to 0.
 */
package unnamed;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

public abstract class DefaultEnvironmentMapping {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment;

    static {
        int[] ordinals = new int[DefaultEnvironment.values().length];
        // If a constant is missing at runtime, the catch leaves its slot 0 and the table still
        // loads.
        try {
            ordinals[DefaultEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DefaultEnvironment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment = ordinals;
    }
}
