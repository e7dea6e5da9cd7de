/*
 * Handle for one id in a RemovalRegistry's pending map. release removes that entry. When the map
 * then becomes empty and the registry holds a bundle whose connector has a feature, it dispatches
 * that feature through the bundle's executor with the bundle's options.
 */
package unnamed;

import java.util.HashMap;

public final class PendingRemoval implements Releasable {
    public final int id;

    public final RemovalRegistry registry;

    public PendingRemoval(RemovalRegistry registry, int id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public final void release() {
        RemovalRegistry registry = this.registry;
        HashMap pendingRemovals = (HashMap) registry.pendingRemovals;
        // Only a successful removal goes on. Releasing the same id twice, or an id that was never
        // registered, does nothing.
        if ((Releasable) pendingRemovals.remove(Integer.valueOf(this.id)) != null) {
            ServiceBundle10 serviceBundle10 = (ServiceBundle10) registry.bundle;
            if (serviceBundle10 != null) {
                // only dispatch once the last pending removal is gone
                if (!pendingRemovals.isEmpty()) {
                    serviceBundle10 = null;
                }
                if (serviceBundle10 != null) {
                    // A null feature skips dispatch even after the last pending removal is gone.
                    Feature feature = serviceBundle10.connector.feature;
                    if (feature != null) {
                        serviceBundle10.executor.dispatch(feature, serviceBundle10.options);
                    }
                }
            }
        }
    }
}
