/*
 * Looks up the shaded protobuf ExtensionRegistry class once at class load; registryClass stays
 * null if it is absent.
 */
package unnamed;

public abstract class TinkExtensionRegistryClass {
    public static final Class registryClass;

    static {
        Class cls = null;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        registryClass = cls;
    }
}
