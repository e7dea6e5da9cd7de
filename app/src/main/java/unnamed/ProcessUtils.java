/*
 * Decides whether the running process is the application's main process by finding the current
 * process name and comparing it with the process name in the application info. On Android 9 and
 * later the name comes from ProcessNameProvider; on earlier versions it comes from reflection, and
 * then from a pid lookup if reflection fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;
import androidx.work.Logger;

public abstract class ProcessUtils {
    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context) {
        String strR = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            strR = ProcessNameProvider.instance.getProcessName();
        } else {
            try {
                // Passing false skips class initialization; any failure in the lookup or the
                // invocation is caught and only logged at debug level, leaving the name null for
                // the fallback.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
                declaredMethod.setAccessible(true);
                Object objInvoke = declaredMethod.invoke(null, null);
                if (objInvoke instanceof String) {
                    strR = (String) objInvoke;
                }
            } catch (Throwable th) {
                Logger.get().debug(TAG, "Unable to check ActivityThread for processName", th);
            }
            // Fall back to finding this pid among the running app processes
            if (strR == null) {
                int myPid = android.os.Process.myPid();
                // getRunningAppProcesses can return null, which leaves the name null.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
                        if (next.pid == myPid) {
                            strR = next.processName;
                            break;
                        }
                    }
                }
            }
        }
        // A name that stays null makes the result false unless the application info's process name
        // is also null.
        return Intrinsics.areEqual(strR, context.getApplicationInfo().processName);
    }
}
