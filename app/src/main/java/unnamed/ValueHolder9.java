/*
 * Immutable holder of a single HeldValue set at construction.
 */
package unnamed;

public final class ValueHolder9 {
    public final HeldValue value;

    public ValueHolder9(HeldValue heldValue) {
        this.value = heldValue;
    }
}
