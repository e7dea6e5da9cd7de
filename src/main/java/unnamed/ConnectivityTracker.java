/*
 * Mutable state for connectivity tracking: listening and pending flags, last event time, retry
 * count, handler, callback and a connection monitor created for the context.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ConnectivityTracker {
    public boolean isListening;
    public long lastEventTime;
    public boolean isPending;
    public Handler handler;
    public ConnectivityCallback callback;
    public int retryCount;
    public final Context context;
    public Resolver4 connectionMonitor;

    public ConnectivityTracker(Context context) {
        this.context = context;
        this.connectionMonitor = new ConnectionMonitorImpl(context, false);
    }
}
