/*
 * Maps each MessengerEnvironment constant's ordinal to a fixed case number from 1 to 6, so switch
 * statements over the enum can branch on these numbers rather than on ordinals.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

public abstract class MessengerEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$MessengerEnvironment;

    static {
        // Sized to the enum's constant count at runtime; any constant not assigned below keeps 0.
        int[] map = new int[MessengerEnvironment.values().length];
        // Each assignment has its own guard, so a constant missing at runtime only skips its entry
        // while the others are still mapped.
        try {
            map[MessengerEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessengerEnvironment.TESTING_TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessengerEnvironment.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessengerEnvironment.ALPHA_TEAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessengerEnvironment.PRODUCTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessengerEnvironment.PRODUCTION_TEAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$MessengerEnvironment = map;
    }
}
