/*
 * Immutable wrapper around one WrappedValue.
 */
package unnamed;

public final class ValueWrapper7 {
    public final WrappedValue value;

    public ValueWrapper7(WrappedValue wrappedValue) {
        this.value = wrappedValue;
    }
}
