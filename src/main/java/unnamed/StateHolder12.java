/*
 * Wraps one StateFlowSource in a final field fixed at construction.
 */
package unnamed;

public final class StateHolder12 {
    public final StateFlowSource state;

    public StateHolder12(StateFlowSource stateFlowSource) {
        this.state = stateFlowSource;
    }
}
