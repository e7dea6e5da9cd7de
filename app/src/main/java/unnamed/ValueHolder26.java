/*
 * Immutable holder of one ValueType2, stored as given at construction.
 */
package unnamed;

public final class ValueHolder26 {
    public final ValueType2 value;

    public ValueHolder26(ValueType2 value) {
        this.value = value;
    }
}
