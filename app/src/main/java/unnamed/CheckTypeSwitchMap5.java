/*
 * Builds a table from each CheckType ordinal to a case number, from 1 for ENTER to 5 for
 * CHANGE_PIN, so a switch on CheckType can branch on fixed ints. Any constant not listed keeps 0.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;

public abstract class CheckTypeSwitchMap5 {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType;

    static {
        int[] mapping = new int[CheckType.values().length];
        // Each entry has its own catch, so a constant missing at runtime skips only that entry and
        // the rest are still mapped.
        try {
            mapping[CheckType.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CheckType.VALIDATE_PIN_ON_RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CheckType.ENTER_PRO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CheckType.SET_BIOMETRY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CheckType.CHANGE_PIN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType = mapping;
    }
}
