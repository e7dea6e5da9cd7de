/*
 * Builds ordinal-indexed lookup tables for two environment enums. Production, TeamProduction,
 * Testing, TeamTesting and Rc map to 1 through 5, so a switch can branch on a fixed int rather
 * than on the enum's own ordinals. Only the MessengerAuthEnvironment table is kept in the public
 * field, and AuthEnvironment gets the same numbering.
 */
package unnamed;

import com.yandex.messaging.auth.AuthEnvironment;

import ru.yandex.eats.sdk.delegate.messenger.api.model.MessengerAuthEnvironment;

public abstract class MessengerAuthEnvironmentMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$messenger$api$model$MessengerAuthEnvironment;

    static {
        // The array is sized to the enum's constant count at run time. Any constant not listed
        // keeps 0, which matches none of the mapped cases.
        int[] is = new int[MessengerAuthEnvironment.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and skips only that entry, leaving the rest filled.
        try {
            is[MessengerAuthEnvironment.Production.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessengerAuthEnvironment.TeamProduction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessengerAuthEnvironment.Testing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessengerAuthEnvironment.TeamTesting.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessengerAuthEnvironment.Rc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$delegate$messenger$api$model$MessengerAuthEnvironment = is;
        int[] authIs = new int[AuthEnvironment.values().length];
        try {
            authIs[AuthEnvironment.Production.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authIs[AuthEnvironment.TeamProduction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authIs[AuthEnvironment.Testing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            authIs[AuthEnvironment.TeamTesting.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            authIs[AuthEnvironment.Rc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
