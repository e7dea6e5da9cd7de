/*
 * Declares one accessor that exposes an object's state as a StateFlowAdapter.
 */
package unnamed;

public interface StateHolder28 {
    StateFlowAdapter getState();

}
