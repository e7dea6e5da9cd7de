/*
 * Looks up the protobuf ExtensionRegistry class by name once, when this class initializes, and
 * keeps it in EXTENSION_REGISTRY_CLASS, or null when that class isn't on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> extensionRegistryClass;
        try {
            extensionRegistryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            extensionRegistryClass = null;
        }

        EXTENSION_REGISTRY_CLASS = extensionRegistryClass;
    }
}
