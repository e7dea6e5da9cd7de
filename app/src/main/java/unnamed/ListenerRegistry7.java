/*
 * Contract for adding and removing RegistryListener callbacks.
 */
package unnamed;

public interface ListenerRegistry7 {
    void addListener(RegistryListener listener);

    void removeListener(RegistryListener listener);
}
