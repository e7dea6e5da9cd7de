/*
 * Immutable holder that keeps one ValueSource reference as its only field.
 */
package unnamed;

public final class WrappedValue6 {
    public final ValueSource source;

    public WrappedValue6(ValueSource source) {
        this.source = source;
    }
}
