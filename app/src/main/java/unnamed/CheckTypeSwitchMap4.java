/*
 * Gives each listed CheckType constant a fixed case number from 1 to 5, stored at its ordinal, so
 * a switch can branch on CheckType through this table.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;

// Maps CheckType ordinals to switch case numbers.
public abstract class CheckTypeSwitchMap4 {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType;

    static {
        // Sized by the current number of constants; any slot not assigned below keeps 0.
        int[] switchMap = new int[CheckType.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0 instead
        // of failing class initialization.
        try {
            switchMap[CheckType.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CheckType.ENTER_PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CheckType.SET_BIOMETRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CheckType.CHANGE_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CheckType.VALIDATE_PIN_ON_RETURN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType = switchMap;
    }
}
