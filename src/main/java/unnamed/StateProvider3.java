/*
 * Single-method source of the current ProviderState.
 */
package unnamed;

public interface StateProvider3 {
    ProviderState getState();
}
