/*
 * Lookup table from each PassportLogLevel ordinal to a case number from 1 to 6, so that switch
 * code can index it by the enum's ordinal.
 */
package unnamed;

import com.yandex.passport.api.PassportLogLevel;

public abstract class PassportLogLevelMapping {
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportLogLevel;

    static {
        // The array is sized to the enum's constant count at run time, and any ordinal not
        // assigned below stays 0, which matches no case.
        int[] mapping = new int[PassportLogLevel.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 while the others still fill.
        try {
            mapping[PassportLogLevel.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PassportLogLevel = mapping;
    }
}
