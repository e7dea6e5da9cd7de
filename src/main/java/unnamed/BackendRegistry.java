/*
 * Creates transport backends by name on demand and caches them, so a name whose backend is stored
 * is not resolved through the factory loader again.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final DependencyBundle4 config;
    public final HashMap cache = new HashMap();
    public final MultiTypeHolder factoryLoader;

    public BackendRegistry(Context context, DependencyBundle4 dependencyBundle) {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(context);
        this.factoryLoader = multiTypeHolder;
        this.config = dependencyBundle;
    }

    /**
     * synchronized so that two threads asking for the same name cannot both create a backend. A
     * name with no factory returns null and is not cached, so later calls look it up again. A null
     * returned by create is cached and returned on every later call.
     */
    public final synchronized TransportBackend getOrCreateBackend(String backendName) {
        if (this.cache.containsKey(backendName)) {
            return (TransportBackend) this.cache.get(backendName);
        }
        CctBackendFactory factory = this.factoryLoader.findBackend(backendName);
        if (factory == null) {
            return null;
        }
        DependencyBundle4 dependencyBundle = this.config;
        // Each backend gets a fresh bundle that combines the shared context and dispatchers with
        // its own name.
        TransportBackend backend = factory.create(
                new DependencyBundle(dependencyBundle.context, dependencyBundle.ioDispatcher,
                        dependencyBundle.mainDispatcher, backendName));
        this.cache.put(backendName, backend);
        return backend;
    }
}
