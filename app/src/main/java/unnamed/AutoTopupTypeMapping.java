/*
 * Builds two lookup tables once, at class load, that turn an auto top-up enum constant's ordinal
 * into a small case number for switch statements.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.AutoTopupShowOnly;
import com.sysatia.feature.autotopup.api.AutoTopupType;

public abstract class AutoTopupTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupType;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupShowOnly;

    static {
        // Sized to the enum's constant count, so every ordinal indexes safely and any constant not
        // assigned below keeps the value 0.
        int[] typeMapping = new int[AutoTopupType.values().length];
        try {
            // A NoSuchFieldError, raised when the constant is absent from the enum present at run
            // time, is swallowed so class initialisation still completes with that slot left at 0.
            typeMapping[AutoTopupType.BALANCE_THRESHOLD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            typeMapping[AutoTopupType.UP_TO_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupType = typeMapping;
        // Same scheme for the show-only enum: AUTO_TOP_UP maps to 1, AUTO_FUND to 2, any other
        // constant to 0.
        int[] showOnlyMapping = new int[AutoTopupShowOnly.values().length];
        try {
            showOnlyMapping[AutoTopupShowOnly.AUTO_TOP_UP.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            showOnlyMapping[AutoTopupShowOnly.AUTO_FUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupShowOnly = showOnlyMapping;
    }
}
