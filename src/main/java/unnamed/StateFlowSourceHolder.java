/*
 * Holds one StateFlowSource in a final field set at construction.
 */
package unnamed;

public final class StateFlowSourceHolder {
    public final StateFlowSource inner;

    public StateFlowSourceHolder(StateFlowSource inner) {
        this.inner = inner;
    }
}
