/*
 * Maps each MessengerEnvironment ordinal to a case number from 1 to 6 for switch statements over
 * that enum. Ordinals left unmapped stay 0.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

public abstract class MessengerEnvironmentWhenMappings {
    public static final int[] $SwitchMap$com$yandex$messaging$MessengerEnvironment;

    static {
        // Sized by the enum's run-time value count, so every ordinal is a valid index.
        int[] mapping = new int[MessengerEnvironment.values().length];
        // Each NoSuchFieldError catch lets the table still build when that constant is absent at
        // run time; its slot then stays 0.
        try {
            mapping[MessengerEnvironment.PRODUCTION_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MessengerEnvironment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MessengerEnvironment.TESTING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MessengerEnvironment.ALPHA_TEAM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MessengerEnvironment.ALPHA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MessengerEnvironment.TESTING_TEAM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$messaging$MessengerEnvironment = mapping;
    }
}
