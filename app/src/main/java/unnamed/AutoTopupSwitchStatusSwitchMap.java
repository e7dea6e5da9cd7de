/*
 * Builds a table from AutoTopupSwitchStatus ordinals to case numbers, ENABLED to 1 and DISABLED to
 * 2, so a switch over the enum can branch on a fixed int.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.AutoTopupSwitchStatus;

public abstract class AutoTopupSwitchStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupSwitchStatus;

    static {
        // Slots for any other constant stay 0, and a catch leaves a slot at 0 when its constant is
        // missing at run time.
        int[] iArr = new int[AutoTopupSwitchStatus.values().length];
        try {
            iArr[AutoTopupSwitchStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AutoTopupSwitchStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupSwitchStatus = iArr;
    }
}
