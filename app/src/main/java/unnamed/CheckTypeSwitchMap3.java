/*
 * Builds a lookup table that turns each CheckType constant's ordinal into a case number from 1 to
 * 5, so switch statements over CheckType can branch on a fixed number instead of on ordinals,
 * which shift when constants are reordered.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;

/**
 * Ordinal mapping used by switches over CheckType.
 */
public abstract class CheckTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType;

    static {
        // Sized from values() when the class loads, so every ordinal indexes in range; a slot that
        // gets no assignment below keeps the default 0, which matches no case.
        int[] arrn = new int[CheckType.values().length];
        // Each assignment has its own try so that a constant missing at runtime (NoSuchFieldError)
        // leaves only its own slot at 0 and the remaining entries are still filled.
        try {
            arrn[CheckType.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[CheckType.ENTER_PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[CheckType.VALIDATE_PIN_ON_RETURN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[CheckType.CHANGE_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[CheckType.SET_BIOMETRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType = arrn;
    }
}
