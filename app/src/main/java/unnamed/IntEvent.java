/*
 * An event carrying one int. It dispatches itself to a Visitor and equals any IntEvent with the
 * same value. Its hashCode is the value itself.
 */
package unnamed;

public final class IntEvent implements ResultCallback19 {
    public final int value;

    public IntEvent(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntEvent && ((IntEvent) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
