/*
 * Holds a single ValueWrapper in a final field of a PlaceholderBase3 subclass.
 */
package unnamed;

public final class ValueHolder32 extends PlaceholderBase3 {

    public final ValueWrapper value;

    public ValueHolder32(ValueWrapper value) {
        this.value = value;
    }
}
