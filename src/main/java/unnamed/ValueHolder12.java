/*
 * Immutable wrapper that carries one WrappedValue set at construction.
 */
package unnamed;

public final class ValueHolder12 {
    public final WrappedValue value;

    public ValueHolder12(WrappedValue value) {
        this.value = value;
    }
}
