/*
 * When the class loads, its static initializer registers a TaskCallback wrapping a StartupTask
 * with the registry's listeners under the default registration key.
 */
package unnamed;

public abstract class CameraInitializationSource {
    public static volatile CameraQuirkSource cachedInstance;

    static {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        RegistrationKey key = BaseValueSerializer.defaultRegistrationKey();
        StartupTask task = new StartupTask(3);
        TaskCallback callback = new TaskCallback(task, 1);
        registry.listeners.register(key, callback);
    }
}
