/*
 * Supplies a lazily created, process-wide ExtensionRegistry using double-checked locking on the
 * class, so the reflective lookup runs at most once. The fallback EMPTY instance holds an empty
 * entries map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    /**
     * Volatile so the instance published inside the lock is seen fully built by threads that read
     * it without the lock.
     */
    public static volatile ExtensionRegistry defaultRegistry;
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public final Map entries = Collections.emptyMap();

    public static ExtensionRegistry getInstance() {
        Class memoryClass = RuntimeEnvironment.MEMORY_CLASS;
        ExtensionRegistry extensionRegistry = defaultRegistry;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = defaultRegistry;
                if (extensionRegistry == null) {
                    // Ask the optional registry class for its empty instance; fall back to EMPTY.
                    Class cls = ExtensionRegistryHolder.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            // Any reflection failure, such as a missing method, is swallowed and
                            // leaves extensionRegistry null, which selects EMPTY below.
                            extensionRegistry = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                        }
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = EMPTY;
                    }
                    defaultRegistry = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
