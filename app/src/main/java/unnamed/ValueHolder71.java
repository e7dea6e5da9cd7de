/*
 * Immutable holder of one HeldValue, stored as given at construction.
 */
package unnamed;

public final class ValueHolder71 {

    public final HeldValue value;

    public ValueHolder71(HeldValue heldValue) {
        this.value = heldValue;
    }
}
