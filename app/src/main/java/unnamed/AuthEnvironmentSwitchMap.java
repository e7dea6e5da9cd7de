/*
 * Maps each AuthEnvironment ordinal to a case number from 1 to 5 for switch statements, in an
 * array sized to the enum.
 */
package unnamed;

import com.yandex.messaging.auth.AuthEnvironment;

public abstract class AuthEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$auth$AuthEnvironment;

    static {
        int[] is = new int[AuthEnvironment.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is ignored so the rest still
        // load, and that slot stays 0.
        try {
            is[AuthEnvironment.Production.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthEnvironment.TeamProduction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthEnvironment.Testing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthEnvironment.TeamTesting.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthEnvironment.Rc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$auth$AuthEnvironment = is;
    }
}
