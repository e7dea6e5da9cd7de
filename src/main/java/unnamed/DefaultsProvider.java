/*
 * Exposes DefaultsProviderHolder.INSTANCE as a shared constant on the interface.
 */
package unnamed;

public interface DefaultsProvider {
    DefaultsProviderHolder DEFAULT_INSTANCE = DefaultsProviderHolder.INSTANCE;
}
