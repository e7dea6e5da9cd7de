/*
 * Maps MessengerEnvironment ordinals to case numbers: PRODUCTION_TEAM gives 1, and any other
 * environment gives 0, as does a constant missing at run time.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$MessengerEnvironment;

    static {
        int[] is = new int[MessengerEnvironment.values().length];
        try {
            is[MessengerEnvironment.PRODUCTION_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$MessengerEnvironment = is;
    }
}
