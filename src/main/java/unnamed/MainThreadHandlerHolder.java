/*
 * Deferred component tied to a measurement service that creates a main-looper handler on demand.
 * Construction builds an allocation node stamped with the current elapsed realtime and a session
 * tracker, and both point back at this holder. The service bridge is also built from this holder.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzcp;

public final class MainThreadHandlerHolder extends DeferredInitializer {
    public zzcp handler;
    public boolean active = true;
    /**
     * Field initializers run before the constructor body, so the bridge receives a holder whose
     * allocationNode and sessionTracker are still unset.
     */
    public final ServiceBridge serviceBridge = new ServiceBridge(this);
    public final AllocationNode allocationNode;
    public final SessionTracker sessionTracker;

    public MainThreadHandlerHolder(com.google.android.gms.measurement.internal.h service) {
        super(service);
        AllocationNode node = new AllocationNode();
        node.owner = this;
        node.task = new DelayedTaskRunnable(node, (com.google.android.gms.measurement.internal.h) this.host, 1);
        // Start and last times share one reading, so the node begins with zero elapsed time.
        node.lastRealtime = node.startRealtime = SystemClock.elapsedRealtime();
        this.allocationNode = node;
        this.sessionTracker = new SessionTracker(this);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void ensureHandler() {
        // Checks initialization before touching the handler; the handler is created on the first
        // call and reused after that.
        checkInitialized();
        if (this.handler == null) {
            this.handler = new zzcp(Looper.getMainLooper());
        }
    }
}
