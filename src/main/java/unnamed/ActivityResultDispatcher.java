/*
 * Routes an activity result to a listener chosen by request code. It looks first in a per-instance
 * map and then in a static map shared by all instances. Every access to the static map, in both
 * registration and dispatch, happens while holding LOCK.
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;

public final class ActivityResultDispatcher implements ActivityResultHandler {

    /**
     * Monitor held for every read and write of globalListeners.
     */
    public static final LockHolder LOCK = new LockHolder(21);

    public static final HashMap globalListeners;

    /**
     * Per-dispatcher listeners keyed by request code; read without any lock.
     */
    public final HashMap listeners = new HashMap<>();

    // keeps the first listener registered for a request code
    public static final synchronized void registerGlobalListener(int i, ActivityResultListener activityResultListener) {
        LockHolder lockHolder = LOCK;
        Object object = lockHolder;
        synchronized (object) {
            HashMap hashMap = globalListeners;
            if (!hashMap.containsKey(Integer.valueOf(i))) {
                hashMap.put(Integer.valueOf(i), activityResultListener);
            }
        }

    }

    // instance listeners take precedence over global ones
    public final boolean dispatchActivityResult(int i, int i1, Intent intent) {
        // The request code is boxed to an Integer key for the lookup.
        ActivityResultListener listener = (ActivityResultListener) listeners.get(i);
        if (listener != null) {
            return listener.onResult(i1, intent);
        }
        LockHolder lockHolder = LOCK;
        Object object = lockHolder;
        ActivityResultListener activityResultListener = null;

        // Only the map read is locked; the listener is called after the lock is released, so
        // listener code never runs while LOCK is held.
        synchronized (object) {
            activityResultListener = (ActivityResultListener) globalListeners.get(i);
        }

        if (activityResultListener != null) {
            return activityResultListener.onResult(i1, intent);

        }

        // No listener in either map, so the result is reported as not handled.
        return false;

    }

    static {
        globalListeners = new HashMap();
    }
}
