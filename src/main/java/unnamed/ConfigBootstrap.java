/*
 * Registers a config callback with the service registry once, when the class loads.
 */
package unnamed;

public abstract class ConfigBootstrap {
    public static volatile CameraQuirkSource instance;

    static {
        ServiceRegistry.INSTANCE.registry.register(BaseValueSerializer.getEntryKey(), new CallbackAdapter(new ConfigCallback(2), 1));
    }
}
