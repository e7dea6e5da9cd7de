/*
 * Base class that keeps the last known connection state and tells listeners when it changes.
 * Subclasses implement isOnline. setConnected stores the new state, reports a transition event to
 * analytics, and pushes the value to every registered listener. The constructor gets the
 * ConnectivityManager and a Handler on the constructing thread's looper, and registers a lifecycle
 * observer that wraps this monitor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateMonitor implements Closeable {
    public final AnalyticsReporter3 analytics;
    /**
     * Null until the first setConnected call, so the first state reported emits no analytics
     * event.
     */
    public Boolean connected;
    public final ObservableSet listeners;
    public final Handler mainHandler;

    public NetworkStateMonitor(Context context, LifecycleHolder lifecycleHolder, AnalyticsReporter3 analytics) {
        this.analytics = analytics;
        this.listeners = new ObservableSet();
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // The Handler is bound to Looper.myLooper(), so construction needs a thread that has a
        // looper.
        Handler handler = new Handler(Looper.myLooper());
        this.mainHandler = handler;
        ResourceReleaser2 resourceReleaser = new ResourceReleaser2(this, 13);
        lifecycleHolder.addObserver(resourceReleaser);
    }

    public final ConnectivityManager connectivityManager;

    public abstract boolean isOnline();

    public final void setConnected(boolean connected) {
        // A repeated value does nothing. For example, null to true notifies listeners without an
        // event, and true to false reports connection_lost and then notifies.
        if (!Intrinsics.areEqual(this.connected, Boolean.valueOf(connected))) {
            if (this.connected != null) {
                if (connected) {
                    this.analytics.reportEvent("connection_established");
                } else {
                    this.analytics.reportEvent("connection_lost");
                }
            }
            this.connected = Boolean.valueOf(connected);
            ObservableSet observableSet = this.listeners;
            // iterationDepth is raised before the loop and lowered by endIteration after it. The
            // ended flag keeps endIteration from running twice.
            observableSet.iterationDepth++;
            ArrayList arrayList = observableSet.elements;
            // size is captured once, so listeners added during this pass are not called in it.
            int size = arrayList.size();
            int index = 0;
            boolean ended = false;
            // Notify every listener present at the start, skipping removed (null) slots.
            while (true) {
                int next;
                for (next = index; next < size && arrayList.get(next) == null; next++) {}
                if (next >= size) {
                    if (!ended) {
                        ObservableSet.endIteration(observableSet);
                        ended = true;
                    }
                    return;
                }
                for (; index < size && arrayList.get(index) == null; index++) {}
                if (index >= size) {
                    break;
                }
                ((VisibilityListener2) arrayList.get(index)).onChanged(connected);
                index++;
            }
            if (!ended) {
                ObservableSet.endIteration(observableSet);
            }
            throw new NoSuchElementException();
        }
    }
}
