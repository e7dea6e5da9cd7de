/*
 * Immutable holder for a single ValueType value, with no behaviour of its own.
 */
package unnamed;

public final class ValueWrapper {
    public final ValueType value;

    public ValueWrapper(ValueType valuetype) {
        value = valuetype;
    }
}
