/*
 * Keeps one process-wide registry that is created lazily on first request. It is the full registry
 * obtained reflectively when that class is available, and otherwise the empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtoExtensionRegistry {
    public static volatile ProtoExtensionRegistry instance;
    public final Map emptyMap = Collections.EMPTY_MAP;
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

    // Loads the full registry reflectively when its class is present, otherwise falls back to EMPTY.
    public static ProtoExtensionRegistry getInstance() {
        ProtoSchemaCache schemaCache = ProtoSchemaCache.INSTANCE;
        // The volatile field is read once outside the lock so that later calls return without
        // synchronizing. It is checked again inside the lock so only one thread creates the
        // instance.
        ProtoExtensionRegistry current = instance;
        if (current == null) {
            synchronized (ProtoExtensionRegistry.class) {
                current = instance;
                if (current == null) {
                    Class registryClass = ExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS;
                    if (registryClass != null) {
                        try {
                            // Any reflective failure, such as a missing method or an exception
                            // thrown by the call, leaves the result null and falls back to the
                            // empty registry below.
                            current = (ProtoExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                            current = null;
                        }
                    }
                    if (current == null) {
                        current = ProtoExtensionRegistry.EMPTY;
                    }
                    // The field is assigned only after the final choice, so other threads see
                    // either null or the resolved registry.
                    ProtoExtensionRegistry.instance = current;
                }
            }
        }
        return current;
    }
}
