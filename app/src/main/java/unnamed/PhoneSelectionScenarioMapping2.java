/*
 * Maps each PhoneSelectionScenario ordinal to a case number for switching on that enum:
 * CROSS_BORDER to 1, REGULAR to 2, all other slots 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneSelectionScenario;

public abstract class PhoneSelectionScenarioMapping2 {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$phone$PhoneSelectionScenario;

    static {
        int[] mapping = new int[PhoneSelectionScenario.values().length];
        // NoSuchFieldError is caught per constant, so a constant absent at runtime leaves its slot
        // at 0.
        try {
            mapping[PhoneSelectionScenario.CROSS_BORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhoneSelectionScenario.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$phone$PhoneSelectionScenario = mapping;
    }
}
