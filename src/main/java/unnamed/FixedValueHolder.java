/*
 * Holds one object set at construction and hands it back unchanged from getValue.
 */
package unnamed;

public final class FixedValueHolder extends ValueType {

    public final Object value;

    public FixedValueHolder(Object value) {
        super(16);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
