/*
 * Holds the settings and live state of a connection tied to one Div2View: host, two ports, a retry
 * count, a pending error, a scheduled task and a set of listener callbacks. Errors go to the
 * view's error log, either at once or through a task posted by FeatureFlags. notifyListeners
 * passes a ConnectionState to every registered callback in turn.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class DebugConnection {
    public String host;
    public boolean connected;
    public final AtomicBoolean running;
    public final UniqueIterableList listeners;
    public final int port;
    public final int alternatePort;
    public final DivDataSocketTask reconnectTask;
    public final AtomicReference pendingError;
    public final ScheduledExecutorService executor;
    public int retryCount;
    public ScheduledFuture scheduledTask;
    public final Div2View view;

    public DebugConnection(Div2View view) {
        // A single-thread scheduled executor runs this connection's scheduled work one task at a
        // time.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        this.view = view;
        this.executor = service;
        this.host = "10.0.2.2";
        this.port = 7969;
        this.alternatePort = 7970;
        this.listeners = new UniqueIterableList();
        this.running = new AtomicBoolean(false);
        this.pendingError = new AtomicReference(null);
        // This task is created after every other field is assigned, because it is given this
        // instance.
        this.reconnectTask = new DivDataSocketTask(this, 1);
    }

    public final void reportError(Throwable th) {
        synchronized (MultiModeHelper.MODE_10) {
        }
        FeatureFlags featureFlags = FeatureFlags.instance;
        // When FeatureFlags reports enabled, the error is logged on the view immediately;
        // otherwise a task carrying the error is posted through FeatureFlags.
        if (featureFlags.isEnabled()) {
            this.view.logError(th);
        } else {
            featureFlags.post(new TaskRunnable5(20, this, th));
        }
    }

    public final void notifyListeners(ConnectionState state) {
        // Each listener is a Function1 called with the same state in iteration order, and an empty
        // list calls nothing.
        Iterator iterator = this.listeners.iterator();
        while (true) {
            UniqueListIterator listIterator = (UniqueListIterator) iterator;
            if (!listIterator.hasNext()) {
                return;
            }
            ((Function1) listIterator.next()).invoke(state);
        }
    }
}
