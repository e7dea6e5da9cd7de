/*
 * Wraps a single TaggedHolder3 in a final field set once by the constructor.
 */
package unnamed;

public final class ValueHolder45 {
    public final TaggedHolder3 value;

    public ValueHolder45(TaggedHolder3 value) {
        this.value = value;
    }
}
