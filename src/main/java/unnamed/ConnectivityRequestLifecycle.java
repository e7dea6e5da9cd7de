/*
 * Ties a request-lifecycle listener to a shared connectivity receiver looked up from the
 * application context. onStart adds the listener and calls registerIfNeeded; onStop removes it and
 * unregisters the network callback once no listeners remain. Both steps hold the receiver's lock,
 * so the listener set and the registered flag change together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityRequestLifecycle implements ConnectivityWatcher {
    public final Context appContext;
    public final RequestLifecycleListener target;

    /**
     * onDestroy does nothing; the listener is removed in onStop.
     */
    @Override
    public final void onDestroy() {
    }

    public ConnectivityRequestLifecycle(Context context, RequestLifecycleListener listener) {
        // Stores the application context, so this object does not keep a shorter-lived context
        // such as an activity alive.
        this.appContext = context.getApplicationContext();
        this.target = listener;
    }

    @Override
    public final void onStart() {
        ImageSource3 receiver = ImageSource3.get(this.appContext);
        RequestLifecycleListener listener = this.target;
        synchronized (receiver) {
            ((HashSet) receiver.listeners).add(listener);
            receiver.registerIfNeeded();
        }
    }

    @Override
    public final void onStop() {
        ImageSource3 receiver = ImageSource3.get(this.appContext);
        RequestLifecycleListener listener = this.target;
        synchronized (receiver) {
            ((HashSet) receiver.listeners).remove(listener);
            // Unregisters only when the receiver is registered and the last listener has left;
            // while any listener remains, the callback stays in place.
            if (receiver.isRegistered && ((HashSet) receiver.listeners).isEmpty()) {
                com.bumptech.glide.manager.d monitor = (com.bumptech.glide.manager.d) receiver.connectivityMonitor;
                ((ConnectivityManager) monitor.c.get()).unregisterNetworkCallback(monitor.d);
                receiver.isRegistered = false;
            }
        }
    }
}
