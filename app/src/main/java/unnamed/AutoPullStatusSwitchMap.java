/*
 * Builds a table from each AutoPullPermissionEntity$Status ordinal to a small case number for
 * int-based switches: DEFAULT gets 1, CHECKING gets 2, and every other ordinal keeps the array's
 * default 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.domain.AutoPullPermissionEntity$Status;

public abstract class AutoPullStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$list$domain$AutoPullPermissionEntity$Status;

    static {
        int[] switchMap = new int[AutoPullPermissionEntity$Status.values().length];
        try {
            // Each entry has its own try so that a missing constant (NoSuchFieldError) leaves only
            // that slot at 0 and does not stop the class from initializing.
            switchMap[AutoPullPermissionEntity$Status.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AutoPullPermissionEntity$Status.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$list$domain$AutoPullPermissionEntity$Status = switchMap;
    }
}
