/*
 * Builds, when the class loads, a lookup table from each pin-status enum ordinal to a small
 * 1-based case number for switch statements over that enum. Any slot left unassigned stays 0. Each
 * assignment catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.createpin.CreatePinState$PinStatusType;

public abstract class CreatePinStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$screens$createpin$CreatePinState$PinStatusType;

    static {
        // The table is sized by the enum's constant count at run time, so every ordinal that
        // exists indexes within range.
        int[] mapping = new int[CreatePinState$PinStatusType.values().length];
        try {
            mapping[CreatePinState$PinStatusType.IssuePinError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreatePinState$PinStatusType.TooManyAttempts.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreatePinState$PinStatusType.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreatePinState$PinStatusType.PinSetup.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pin$internal$screens$createpin$CreatePinState$PinStatusType = mapping;
    }
}
