/*
 * A visitable wrapper around one int. It dispatches to the visitor's int-value method and compares
 * and hashes by that value alone.
 */
package unnamed;

public final class IntValueVisitable implements ResultCallback19 {
    public final int value;

    public IntValueVisitable(int i) {
        this.value = i;
    }

    @Override // unnamed.ResultCallback19
    public final void accept(Visitor visitor) {
        visitor.visitIntValue(this);
    }

    public final boolean equals(Object obj) {
        return IntValueVisitable.class.isInstance(obj) && ((IntValueVisitable) obj).value == this.value;
    }

    public final int hashCode() {
        // The int itself is the hash, so equal values always hash equally.
        return this.value;
    }
}
