/*
 * Lookup table from each PinScenario ordinal to a case number 1 to 4, for switching on the enum by
 * int. Unlisted constants map to 0, and each store tolerates a constant missing at runtime.
 */
package unnamed;

import com.sysatia.feature.pin.api.entities.PinScenario;

public abstract class PinScenarioSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$api$entities$PinScenario;

    static {
        int[] mapping = new int[PinScenario.values().length];
        try {
            mapping[PinScenario.SETUP_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinScenario.CHANGE_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinScenario.FORGOT_PIN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinScenario.REISSUE_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$pin$api$entities$PinScenario = mapping;
    }
}
