/*
 * Immutable holder for a ValueSource delegate given at construction.
 */
package unnamed;

public final class ValueHolder38 {
    public final ValueSource delegate;

    public ValueHolder38(ValueSource delegate) {
        this.delegate = delegate;
    }
}
