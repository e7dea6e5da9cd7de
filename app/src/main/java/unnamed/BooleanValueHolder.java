/*
 * Wraps a fixed boolean and returns it boxed through ValueHolder65.getValue.
 */
package unnamed;

public final class BooleanValueHolder implements ValueHolder65 {
    public final boolean value;

    public BooleanValueHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
