/*
 * Holds static references to the default dispatcher singleton and the DEFAULT registry value, set
 * once at class initialization.
 */
package unnamed;

public final class DispatcherRegistry {

    public static final DefaultDispatcher defaultDispatcher;

    public static final RegistryValue registryValue;

    static {
        final DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        defaultDispatcher = dispatcher;
        registryValue = RegistryValue.DEFAULT;
    }
}
