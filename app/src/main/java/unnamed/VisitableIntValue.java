/*
 * Wraps one int for a visitor: accept passes this instance to visitor.visit. Equality and hash
 * come straight from the int.
 */
package unnamed;

public final class VisitableIntValue implements ResultCallback19 {
    public final int value;

    public VisitableIntValue(int i) {
        this.value = i;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The class check comes first, then the values are compared.
        return VisitableIntValue.class.isInstance(obj) && ((VisitableIntValue) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, so a value of 7 hashes to 7.
        return this.value;
    }
}
