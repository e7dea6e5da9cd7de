/*
 * Wraps a single ValueHolder70 reference in a final field.
 */
package unnamed;

public final class ValueHolder25 {
    public final ValueHolder70 value;

    public ValueHolder25(ValueHolder70 value) {
        this.value = value;
    }
}
