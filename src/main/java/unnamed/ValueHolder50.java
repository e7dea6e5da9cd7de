/*
 * Holds one StateFlowSource, set once at construction and exposed as value.
 */
package unnamed;

public final class ValueHolder50 {

    public final StateFlowSource value;

    public ValueHolder50(StateFlowSource value) {
        this.value = value;
    }
}
