/*
 * Contract for adding and removing RegistrarListener instances.
 */
package unnamed;

public interface ListenerRegistrar {
    void addListener(RegistrarListener listener);

    void removeListener(RegistrarListener listener);
}
