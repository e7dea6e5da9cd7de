/*
 * Keeps a map from Key to ActiveResource wrappers, each registered with the shared
 * resourceReferenceQueue. The constructor starts a single-thread executor and submits a
 * CleanupTask that is given this instance. activate adds or replaces a key's wrapper under the
 * object's lock. cleanupActiveReference removes the wrapper's key and, when the wrapper is
 * cacheable and still holds a resource, hands a new EngineResource to listener.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResources {
    public com.bumptech.glide.load.engine.c listener;
    public volatile boolean isShutdown;
    public final HashMap activeEngineResources = new HashMap<>();
    public final ReferenceQueue resourceReferenceQueue = new ReferenceQueue<>();
    public final ExecutorService cleanupExecutor;

    public ActiveResources() {
        super();

        ExecutorService service = Executors.newSingleThreadExecutor(new CleanupThreadFactory(0));
        this.cleanupExecutor = service;
        this.cleanupExecutor.execute(new CleanupTask(this, 1));
    }

    public final synchronized void activate(Key key, EngineResource resource) {
        ActiveResource activeResource = new ActiveResource(key, resource, this.resourceReferenceQueue);
        // When the key was already active, the old wrapper loses its resource before it is
        // cleared, so a later cleanupActiveReference for it returns without notifying the
        // listener.
        ActiveResource previous = (ActiveResource)this.activeEngineResources.put(key, activeResource);
        if(previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public final void cleanupActiveReference(ActiveResource activeRef) {
        Resource leftResource;
        // The map removal and the read of the resource share activate's lock. The listener call
        // after this block requires listener to be set.
        synchronized(this) {
            this.activeEngineResources.remove(activeRef.key);
            if(!activeRef.isCacheable) {
                return;
            }
            leftResource = activeRef.resource;
            if(leftResource == null) {
                return;
            }
        }
        // The listener is notified outside the lock.
        EngineResource engineResource = new EngineResource(leftResource, true, false, activeRef.key, this.listener);
        this.listener.e(activeRef.key, engineResource);
    }
}
