/*
 * Keeps only the given value; the owner and position arguments are accepted but not stored.
 */
package unnamed;

public final class ValueHolder15 {
    public final Object value;

    public ValueHolder15(ValueOwner owner, int position, Object value) {
        this.value = value;
    }
}
