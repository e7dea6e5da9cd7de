/*
 * Shares one Handler bound to the main Looper, for posting work to the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler handler;

    static {
        handler = new Handler(Looper.getMainLooper());
    }
}
