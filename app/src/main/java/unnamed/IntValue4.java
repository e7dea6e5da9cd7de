/*
 * Wraps one int and dispatches itself to a Visitor. Equality requires an instance of this final
 * class holding the same int value.
 */
package unnamed;

public final class IntValue4 implements ResultCallback19 {
    public final int value;

    public IntValue4(int value) {
        this.value = value;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public boolean equals(Object other) {
        return IntValue4.class.isInstance(other) && ((IntValue4)other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
