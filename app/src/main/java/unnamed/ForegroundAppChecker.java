/*
 * Reports whether this app's own package runs in a foreground process while the device is
 * unlocked. It first asks KeyguardManager whether the keyguard is locked. It then filters
 * ActivityManager's running processes down to foreground importance and scans each one's package
 * list for the context's package name.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundAppChecker {
    public final Context context;

    public ForegroundAppChecker(Context context) {
        this.context = context;
    }

    public final boolean isAppInForeground() {
        Context context = this.context;
        // A locked keyguard returns false even when the app's process is foreground; "keyguard" is
        // the KEYGUARD_SERVICE name.
        if (((KeyguardManager) context.getSystemService("keyguard")).isKeyguardLocked()) {
            return false;
        }
        Iterable<ActivityManager.RunningAppProcessInfo> iterableRunningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        Iterable iterable = iterableRunningAppProcesses;
        ArrayList runningAppForegroundProcess = new ArrayList();
        for (Object element : iterable) {
            // Lower-priority processes are dropped.
            if (((ActivityManager.RunningAppProcessInfo) element).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                runningAppForegroundProcess.add(element);
            }
        }
        // With no foreground process at all there is nothing to match.
        if (runningAppForegroundProcess.isEmpty()) {
            return false;
        }
        Iterator it = runningAppForegroundProcess.iterator();
        while (it.hasNext()) {
            // One process can host several packages, so every pkgList entry is compared, and
            // areEqual tolerates null names.
            for (String processName : ((ActivityManager.RunningAppProcessInfo) it.next()).pkgList) {
                if (Intrinsics.areEqual(processName, context.getPackageName())) {
                    return true;
                }
            }
        }
        // Reached when no foreground process lists this package.
        return false;
    }
}
