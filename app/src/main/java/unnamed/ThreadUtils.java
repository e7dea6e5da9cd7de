package unnamed;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        // A thread with no Looper gets null here, so the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
