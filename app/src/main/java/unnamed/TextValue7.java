/*
 * Immutable ValueHolder43 implementation that wraps a single String.
 */
package unnamed;

public final class TextValue7 implements ValueHolder43 {
    public final String value;

    public TextValue7(final String value) {

        this.value = value;
    }
}
