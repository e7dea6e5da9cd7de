/*
 * Immutable holder for a single WrappedValue.
 */
package unnamed;

public final class WrappedHolder {
    public final WrappedValue value;

    public WrappedHolder(WrappedValue value) {
        this.value = value;
    }
}
