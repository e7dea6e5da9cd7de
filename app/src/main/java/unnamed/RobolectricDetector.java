/*
 * Decides once, when the class loads, whether the code runs under Robolectric by checking the
 * build fingerprint. It creates a no-op prefetch scheduler only in that case.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {

    // Non-null only when running under Robolectric.
    public static final NoOpPrefetchScheduler scheduler;


    static {
        NoOpPrefetchScheduler noOpPrefetchScheduler;
        String fingerPrint = Build.FINGERPRINT;
        // Lowercasing with Locale.ROOT avoids locale-specific case rules. A null fingerprint
        // leaves the scheduler null.
        if (fingerPrint != null && fingerPrint.toLowerCase(Locale.ROOT).equals("robolectric")) {
            noOpPrefetchScheduler = new NoOpPrefetchScheduler();
        } else {
            noOpPrefetchScheduler = null;
        }
        scheduler = noOpPrefetchScheduler;
    }
}
