/*
 * Returns the app's first install time, read from PackageManager, formatted by
 * RepeatOrderUi.formatIsoTime.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class InstallTimeProvider {
    public final Context context;

    public InstallTimeProvider(final Context context) {
        this.context = context;
    }

    public final String getInstallTime() {
        final Context context = this.context;
        final long firstInstallTime;
        try {
            firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (final PackageManager.NameNotFoundException ex) {
            return RepeatOrderUi.formatIsoTime(0L);
        }
        return RepeatOrderUi.formatIsoTime(firstInstallTime);
    }
}
