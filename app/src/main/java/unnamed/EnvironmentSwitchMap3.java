/*
 * Maps each DefaultEnvironment ordinal to a case number for int switches: TESTING gives 1,
 * PRODUCTION gives 2, and any other constant reads 0.
 */
package unnamed;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

public abstract class EnvironmentSwitchMap3
{
    public static final int[] $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment;

    static {
        final int[] is = new int[DefaultEnvironment.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 if that constant is absent at run time.
        try {
            is[DefaultEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DefaultEnvironment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment = is;
    }
}
