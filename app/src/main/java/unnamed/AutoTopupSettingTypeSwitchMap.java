/*
 * Builds a table from AutoTopupSettingType ordinals to case numbers, AUTOFUND to 1 and AUTOTOPUP
 * to 2, which switch statements over that enum index into.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.actions.AutoTopupSettingType;

public abstract class AutoTopupSettingTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$deeplink$api$actions$AutoTopupSettingType;
    
    static {
        int[] is = new int[AutoTopupSettingType.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is caught, so its slot
        // stays 0 and matches no case.
        try {
            is[AutoTopupSettingType.AUTOFUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AutoTopupSettingType.AUTOTOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$deeplink$api$actions$AutoTopupSettingType = is;
    }
}
