/*
 * Builds a lookup table from MessengerEnvironment ordinals to case numbers 1 to 6, so a switch
 * over the enum can branch on a plain int. The table is filled once, when the class is
 * initialized.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

public abstract class MessengerEnvironmentMapping {
    /**
     * Indexed by ordinal; a slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$com$yandex$messaging$MessengerEnvironment;

    // Maps each environment's ordinal to its switch case index.
    static {
        int[] mapping = new int[MessengerEnvironment.values().length];
        // A NoSuchFieldError from a constant missing at runtime is swallowed, so that slot stays 0
        // and class initialization still succeeds.
        try {
            mapping[MessengerEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessengerEnvironment.ALPHA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessengerEnvironment.PRODUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessengerEnvironment.TESTING_TEAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessengerEnvironment.ALPHA_TEAM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessengerEnvironment.PRODUCTION_TEAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$MessengerEnvironment = mapping;
    }
}
