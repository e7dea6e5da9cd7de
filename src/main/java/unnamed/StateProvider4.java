/*
 * Contract for any object that reports its current ProvidedState through getState.
 */
package unnamed;

public interface StateProvider4 {
    ProvidedState getState();
}
