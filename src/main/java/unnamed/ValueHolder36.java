/*
 * Wraps one ValueProvider reference in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder36 {
    public final ValueProvider value;

    public ValueHolder36(ValueProvider value) {
        this.value = value;
    }
}
