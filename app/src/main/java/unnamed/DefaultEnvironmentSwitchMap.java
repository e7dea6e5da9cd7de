/*
 * Maps each DefaultEnvironment ordinal to a switch case number, TESTING to 1 and PRODUCTION to 2,
 * with unset slots left at 0. A NoSuchFieldError for a missing constant is ignored, so
 * initialization still completes.
 */
package unnamed;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

public abstract class DefaultEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment;

    static {
        int[] is = new int[DefaultEnvironment.values().length];
        try {
            is[DefaultEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DefaultEnvironment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment = is;
    }
}
