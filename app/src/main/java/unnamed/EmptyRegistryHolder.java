/*
 * Lazily picks one shared registry object and caches it in a volatile field under double-checked
 * locking. It prefers the result of a static getEmptyRegistry call on the class held in
 * TinkExtensionRegistryClass.registryClass, and otherwise falls back to a local instance whose map
 * is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static volatile EmptyRegistryHolder emptyRegistry;
    public static final EmptyRegistryHolder EMPTY_REGISTRY = new EmptyRegistryHolder();
    public final Map map = Collections.EMPTY_MAP;

    public static EmptyRegistryHolder getInstance() {
        // The fast path reads the volatile field once without locking, so the lock is only
        // contended until the first caller stores a value.
        final EmptyRegistryHolder instance = EmptyRegistryHolder.emptyRegistry;
        if (instance != null) {
            return instance;
        }
        EmptyRegistryHolder created;
        synchronized (EmptyRegistryHolder.class) {
            created = EmptyRegistryHolder.emptyRegistry;
            if (created == null) {
                // Use the full registry's empty instance when that class is available.
                final Class registryClass = TinkExtensionRegistryClass.registryClass;
                created = null;
                if (registryClass != null) {
                    try {
                        created = (EmptyRegistryHolder)registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (final Exception ex) {
                    }
                }
                // Any reflection failure or a null result leaves created null, so the local
                // EMPTY_REGISTRY is used and cached instead.
                if (created == null) {
                    created = EMPTY_REGISTRY;
                }
                EmptyRegistryHolder.emptyRegistry = created;
            }
        }
        return created;
    }
}
