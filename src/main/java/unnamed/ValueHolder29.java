package unnamed;

/**
 * Holds the given Buffer2 reference as is, without copying.
 */
public final class ValueHolder29 {
    public final Buffer2 value;

    public ValueHolder29(Buffer2 buffer) {
        this.value = buffer;
    }
}
