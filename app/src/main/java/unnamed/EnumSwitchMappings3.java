/*
 * Precomputed lookup tables that turn enum ordinals into dense case numbers, so a switch over
 * TransferScenario, PhoneSelectionScenario or RequestPermissionResult can branch on
 * table[value.ordinal()]. Each array is sized to its enum's constant count at run time and filled
 * once in the static initializer. Constants not listed keep 0 and fall to a switch's default.
 * Every store is wrapped in a NoSuchFieldError catch, so a constant missing at run time leaves its
 * slot at 0 instead of failing class loading.
 */
package unnamed;

import com.sysatia.core.permissions.RequestPermissionResult;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneSelectionScenario;

public abstract class EnumSwitchMappings3 {
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$phone$PhoneSelectionScenario;
    public static final int[] $SwitchMap$com$sysatia$core$permissions$RequestPermissionResult;

    static {
        int[] iArr = new int[TransferScenario.values().length];
        try {
            // Only CROSS_BORDER gets a case number, so every other TransferScenario reads 0.
            iArr[TransferScenario.CROSS_BORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario = iArr;
        int[] iArr2 = new int[PhoneSelectionScenario.values().length];
        try {
            iArr2[PhoneSelectionScenario.CROSS_BORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PhoneSelectionScenario.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$phone$PhoneSelectionScenario = iArr2;
        int[] iArr3 = new int[RequestPermissionResult.values().length];
        try {
            // The five permission results get 1 to 5 in the order written here, so ALLOW reads 5.
            iArr3[RequestPermissionResult.RATIONALE_DISALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[RequestPermissionResult.SYSTEM_DISALLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[RequestPermissionResult.RATIONALE_DISMISS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[RequestPermissionResult.SETTINGS_DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[RequestPermissionResult.ALLOW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$permissions$RequestPermissionResult = iArr3;
    }
}
