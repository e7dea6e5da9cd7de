/*
 * Reports whether the com.android.vending package has a version code of at least 80837300. It
 * returns false and logs an error when no package helper is available or when the lookup throws.
 */
package unnamed;

public final class InstallReferrerCompatChecker {

    public final com.google.android.gms.measurement.internal.h measurement;

    public InstallReferrerCompatChecker(com.google.android.gms.measurement.internal.o service) {
        this.measurement = service.H;
    }

    public final boolean isPlayStoreCompatible() {
        // Remains 0 only on paths that have already returned false.
        int versionCode = 0;
        com.google.android.gms.measurement.internal.h measurement = this.measurement;
        try {
            AppPackageHelper packageHelper = AppOpsProvider.packageHelperFor(measurement.w);
            if (packageHelper != null) {
                versionCode = packageHelper.getPackageInfo3(128, "com.android.vending").versionCode;
            } else {
                Logger5 logger = measurement.E;
                com.google.android.gms.measurement.internal.h.d(logger);
                logger.errorLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
        } catch (Exception e) {
            Logger5 logger = measurement.E;
            com.google.android.gms.measurement.internal.h.d(logger);
            logger.errorLog.logWithValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        return versionCode >= 80837300;
    }
}
