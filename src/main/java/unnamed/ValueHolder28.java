package unnamed;

/**
 * Wraps a single held value that is assigned once, in the constructor.
 */
public final class ValueHolder28 implements Marker84 {
    public final HeldValue value;

    public ValueHolder28(HeldValue value) {
        this.value = value;
    }
}
