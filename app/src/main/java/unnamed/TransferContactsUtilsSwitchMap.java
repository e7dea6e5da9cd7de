/*
 * Maps the ordinals of TransferContactsUtils$Companion$ElementsType to switch case numbers.
 * TRANSFERS becomes 1, MOBILE_PROVIDERS becomes 2, and every other constant keeps 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.common.TransferContactsUtils$Companion$ElementsType;

public abstract class TransferContactsUtilsSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$common$TransferContactsUtils$Companion$ElementsType;

    static {
        // The array is sized to the enum's constant count, so every ordinal indexes within range.
        int[] map = new int[TransferContactsUtils$Companion$ElementsType.values().length];
        try {
            // A NoSuchFieldError for a constant is swallowed here, which leaves that slot at 0.
            map[TransferContactsUtils$Companion$ElementsType.TRANSFERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferContactsUtils$Companion$ElementsType.MOBILE_PROVIDERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$common$TransferContactsUtils$Companion$ElementsType = map;
    }
}
