/*
 * Adds a getState accessor for ProviderState to ParamsInitializer.
 */
package unnamed;

public interface StateProvider5 extends ParamsInitializer {
    ProviderState getState();
}
