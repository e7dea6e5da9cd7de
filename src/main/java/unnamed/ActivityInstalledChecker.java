/*
 * A Function0 whose result depends on mode. Mode 0 returns the PackageManager of the host's
 * context, mode 1 reports whether PollInfoActivity resolves for that context, and any other mode
 * runs the same check for ProxyPassportActivity. Both checks get the PackageManager from the
 * host's lazyFirst value rather than from the context directly, and they return a boxed Boolean.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.yandex.messaging.ui.auth.ProxyPassportActivity;
import com.yandex.messaging.ui.pollinfo.PollInfoActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityInstalledChecker
        implements Function0 {
    public final int mode;
    public final PollsAvailabilityChecker host;

    public ActivityInstalledChecker(
            PollsAvailabilityChecker pollsAvailabilityChecker,
            int https
    ) {
        this.mode = https;
        this.host = pollsAvailabilityChecker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.host.context.getPackageManager();
            case 1: {
                PollsAvailabilityChecker pollsAvailabilityChecker =
                        this.host;
                boolean z2 = false;
                try {
                    ((PackageManager) pollsAvailabilityChecker.lazyFirst.getValue())
                            .getActivityInfo(
                                    new ComponentName(
                                            pollsAvailabilityChecker.context,
                                            PollInfoActivity.class),
                                    0
                            );
                    // getActivityInfo throws NameNotFoundException when the component cannot be
                    // found, so reaching this line means the activity exists.
                    z2 = true;
                } catch (PackageManager.NameNotFoundException unused) {
                    // the activity is not available
                }
                // The boolean is autoboxed because invoke returns Object; any failure other than
                // NameNotFoundException propagates to the caller.
                return z2;
            }
            // Every mode other than 0 and 1, including negative values, falls through to the
            // ProxyPassportActivity check.
            default: {
                PollsAvailabilityChecker pollsAvailabilityChecker2 =
                        this.host;
                boolean z = false;
                try {
                    ((PackageManager) pollsAvailabilityChecker2.lazyFirst.getValue())
                            .getActivityInfo(
                                    new ComponentName(
                                            pollsAvailabilityChecker2.context,
                                            ProxyPassportActivity.class),
                                    0
                            );
                    z = true;
                } catch (PackageManager.NameNotFoundException unused) {
                    // the activity is not available
                }
                return z;
            }
        }
    }
}
