/*
 * Keeps a looper holder, callback objects, a running flag, a listener slot and a speed factor, and
 * reports whether the calling thread is that looper's thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class MainThreadChecker {
    public static final ThreadLocal THREAD_INSTANCE = new ThreadLocal<>();
    public final BoundCardCallback looperHolder;
    public final StateHolder state = new StateHolder(0);
    public final ArrayList callbacks = new ArrayList();
    /**
     * Field initializers run before the constructor body, so these objects receive this while
     * looperHolder is still unset.
     */
    public final BottomSheetHolder frameCallback = new BottomSheetHolder(this, 7);
    public final ActionRunnable6 updateCallback = new ActionRunnable6(this, 7);
    public boolean isRunning = false;
    public MultiTypeHolder listener = null;
    public float speed = 1.0f;

    public MainThreadChecker(BoundCardCallback looperHolder) {
        this.looperHolder = looperHolder;
    }

    public final boolean isOnMainThread() {
        BoundCardCallback looperHolder = this.looperHolder;
        looperHolder.getClass();
        // Returns true only on the thread of the Looper stored in looperHolder.second. The
        // getClass call throws NullPointerException first if looperHolder is null.
        return Thread.currentThread() == ((Looper) looperHolder.second).getThread();
    }
}
