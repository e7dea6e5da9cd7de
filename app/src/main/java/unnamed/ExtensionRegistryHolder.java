package unnamed;

/**
 * The class reference is looked up once, at class initialization. It stays null when the class is
 * not on the classpath, so callers must check for null.
 */
public abstract class ExtensionRegistryHolder {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // Not on the classpath; the holder stays null.
        }
        extensionRegistryClass = cls;
    }
}
