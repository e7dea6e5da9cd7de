/*
 * Builds a table from PhoneSelectionScenario ordinals to small case numbers: REGULAR maps to 1,
 * CROSS_BORDER to 2, and any other constant stays 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneSelectionScenario;

public abstract class PhoneSelectionScenarioMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$phone$PhoneSelectionScenario;

    static {
        int[] ordinals = new int[PhoneSelectionScenario.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot at 0 instead of failing class setup.
        try {
            ordinals[PhoneSelectionScenario.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhoneSelectionScenario.CROSS_BORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$phone$PhoneSelectionScenario = ordinals;
    }
}
