/*
 * Builds a lookup table from the enum's ordinals to case numbers, so a switch over the analytics
 * target can branch on a plain int. PAYMENT maps to 1 and TOKENIZATION to 2; any other constant
 * keeps 0 and falls to the default branch.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics;

public abstract class TargetNfcScreenAnalyticsMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics;

    // Maps enum ordinals to switch case labels
    static {
        int[] cases = new int[TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot at
        // 0 instead of failing class loading.
        try {
            cases[TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics.TOKENIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics = cases;
    }
}
