/*
 * Builds a lookup from RequestPermissionResult ordinals to switch case numbers, so a switch over
 * the result can use fixed labels: RATIONALE_DISALLOW 1, SYSTEM_DISALLOW 2, RATIONALE_DISMISS 3,
 * SETTINGS_DISMISS 4, ALLOW 5.
 */
package unnamed;

import com.sysatia.core.permissions.RequestPermissionResult;

public abstract class RequestPermissionResultMapping2 {
    public static final int[] $SwitchMap$com$sysatia$core$permissions$RequestPermissionResult;

    static {
        // Sized to the enum's run-time constant count; unlisted constants stay at 0, and so does
        // any constant whose field is missing, because NoSuchFieldError is caught per entry.
        int[] ordinals = new int[RequestPermissionResult.values().length];
        try {
            ordinals[RequestPermissionResult.RATIONALE_DISALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestPermissionResult.SYSTEM_DISALLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestPermissionResult.RATIONALE_DISMISS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestPermissionResult.SETTINGS_DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestPermissionResult.ALLOW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$permissions$RequestPermissionResult = ordinals;
    }
}
