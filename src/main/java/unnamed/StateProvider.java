/*
 * Single-method source that returns a StateModel when asked.
 */
package unnamed;

public interface StateProvider {

    StateModel getState();
}
