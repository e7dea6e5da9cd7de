/*
 * Lookup table that turns the payment environment enum's ordinals into case numbers for switching
 * over that enum: TESTING 1, PRODUCTION 2, SANDBOX 3.
 */
package unnamed;

import com.yandex.fintechsdk.entities.environment.PayEnvironment;

public abstract class PayEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$entities$environment$PayEnvironment;

    static {
        int[] mapping = new int[PayEnvironment.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored so that slot
        // keeps 0; any constant not listed here also maps to 0.
        try {
            mapping[PayEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PayEnvironment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PayEnvironment.SANDBOX.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$fintechsdk$entities$environment$PayEnvironment = mapping;
    }
}
