/*
 * Wraps one StateHolder3 in a final field and tags it as a Marker84.
 */
package unnamed;

public final class ValueHolder28 implements Marker84 {
    public final StateHolder3 value;

    public ValueHolder28(StateHolder3 value) {
        this.value = value;
    }
}
