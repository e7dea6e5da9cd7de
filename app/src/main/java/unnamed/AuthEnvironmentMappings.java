/*
 * Builds a static table that maps each AuthEnvironment constant's ordinal to a fixed number:
 * Production 1, Rc 2, Testing 3, TeamProduction 4, TeamTesting 5.
 */
package unnamed;

import com.yandex.messaging.auth.AuthEnvironment;

public abstract class AuthEnvironmentMappings {
    public static final int[] $SwitchMap$com$yandex$messaging$auth$AuthEnvironment;

    static {
        // The array is sized by values(), so every ordinal falls inside it, and any constant not
        // assigned below keeps 0.
        int[] mapping = new int[AuthEnvironment.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at run time
        // leaves its slot at 0 and the other slots still fill.
        try {
            mapping[AuthEnvironment.Production.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AuthEnvironment.Rc.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AuthEnvironment.Testing.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AuthEnvironment.TeamProduction.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AuthEnvironment.TeamTesting.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$messaging$auth$AuthEnvironment = mapping;
    }
}
