/*
 * Wraps one ValueInfo in a final field set only by the constructor.
 */
package unnamed;

public final class ValueHolder14 {
    public final ValueInfo value;

    public ValueHolder14(ValueInfo value) {
        this.value = value;
    }
}
