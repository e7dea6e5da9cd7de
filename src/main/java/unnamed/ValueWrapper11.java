/*
 * Wraps a value as a BindableValue with a new MultiRoleHandler2, and keeps its own reference to
 * the value.
 */
package unnamed;

public final class ValueWrapper11 extends BindableValue {
    public final Object value;

    public ValueWrapper11(Object value) {
        super(value, new MultiRoleHandler2(5));
        this.value = value;
    }
}
