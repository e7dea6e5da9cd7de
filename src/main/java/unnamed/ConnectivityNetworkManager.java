/*
 * Network state monitor that gets connectivity-change broadcasts through a
 * NetworkManager21Receiver and answers isOnline from the inherited ConnectivityManager's active
 * network. The constructor registers the receiver on the inherited mainHandler, and close
 * unregisters it. Because Android's unregisterReceiver throws for a receiver that is not
 * registered, close is meant to be called once.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Looper;

import com.yandex.messaging.internal.net.NetworkManager21Receiver;

public final class ConnectivityNetworkManager extends NetworkStateMonitor {
    public final Context context;
    public final NetworkManager21Receiver receiver;

    public ConnectivityNetworkManager(Context context, LifecycleHolder registry, AnalyticsReporter3 analyticsReporter3) {
        super(context, registry, analyticsReporter3);
        this.context = context;
        NetworkManager21Receiver networkManager21$receiver$1 = new NetworkManager21Receiver(this);
        this.receiver = networkManager21$receiver$1;
        // Passing mainHandler makes the receiver's callbacks run on that handler's thread rather
        // than on the main thread by default.
        context.registerReceiver(networkManager21$receiver$1, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), null, this.mainHandler);
    }

    @Override
    public final boolean isOnline() {
        // isOnline must be called on mainHandler's looper, and the assertion checks this against
        // the current thread's looper.
        Assertions.assertSame(null, this.mainHandler.getLooper(), Looper.myLooper());
        boolean assumeOnline = true;
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException unused) {
            // Without permission to read the network state, treat the device as online.
            return assumeOnline;
        }
        // Reports online only when an active network exists and is both available and connected. A
        // null active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }

    @Override
    public final void close() {
        this.context.unregisterReceiver(this.receiver);
    }
}
