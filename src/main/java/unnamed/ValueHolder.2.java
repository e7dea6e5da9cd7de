package unnamed;

/**
 * Holds one HeldValue, assigned once at construction.
 */
public final class ValueHolder {

    public final HeldValue value;

    public ValueHolder(HeldValue heldValue) {
        this.value = heldValue;
    }
}
