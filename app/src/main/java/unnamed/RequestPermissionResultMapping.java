/*
 * Maps each RequestPermissionResult constant to a switch case number, from RATIONALE_DISALLOW as 1
 * through ALLOW as 5. The table is sized to the enum's constant count, and slots of any other
 * constants stay 0.
 */
package unnamed;

import com.sysatia.core.permissions.RequestPermissionResult;

public abstract class RequestPermissionResultMapping {
    public static final int[] $SwitchMap$com$sysatia$core$permissions$RequestPermissionResult;

    static {
        int[] iArr = new int[RequestPermissionResult.values().length];
        // Each store is wrapped separately, so a constant missing at run time throws
        // NoSuchFieldError that skips only its own slot, and the remaining slots still load.
        try {
            iArr[RequestPermissionResult.RATIONALE_DISALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RequestPermissionResult.RATIONALE_DISMISS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RequestPermissionResult.SYSTEM_DISALLOW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RequestPermissionResult.SETTINGS_DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[RequestPermissionResult.ALLOW.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$sysatia$core$permissions$RequestPermissionResult = iArr;
    }
}
