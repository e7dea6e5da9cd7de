/*
 * Immutable wrapper that holds the single ValueSource supplied at construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final ValueSource delegate;

    public ValueHolder6(ValueSource delegate) {
        super();
        this.delegate = delegate;
    }
}
