/*
 * Helpers for work on the Android main thread, using one static wrapper around the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainThreadUtils {
    public static final TaggedWrapper mainHandler = new TaggedWrapper(Looper.getMainLooper());

    public static final void runOnMainThread(Runnable runnable) {
        Handler handler = ((HandlerHolder) mainHandler.data).handler;
        // On the handler's own thread the runnable runs at once; from any other thread it is
        // posted, and this call returns without waiting for it.
        if (Intrinsics.areEqual(handler.getLooper(), Looper.myLooper())) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so this returns false.
        return Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }
}
