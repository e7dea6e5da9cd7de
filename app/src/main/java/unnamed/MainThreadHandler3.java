/*
 * Keeps one Handler bound to the main looper, so posted work runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler3 {
    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
