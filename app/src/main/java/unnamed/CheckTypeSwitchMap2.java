/*
 * Maps each CheckType ordinal to a case number from 1 to 3 for use in switch statements. If a
 * constant is absent at run time, the NoSuchFieldError is caught, and that slot keeps the array's
 * default value of 0.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;

public abstract class CheckTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType;

    static {
        int[] result = new int[CheckType.values().length];
        try {
            result[CheckType.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            result[CheckType.VALIDATE_PIN_ON_RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            result[CheckType.SET_BIOMETRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType = result;
    }
}
