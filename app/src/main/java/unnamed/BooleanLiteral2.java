/*
 * Immutable wrapper around one boolean that implements Tag4; two instances are equal exactly when
 * their values match, and hashCode delegates to Boolean.hashCode so equal values hash alike.
 */
package unnamed;

public final class BooleanLiteral2 implements Tag4 {
    public final boolean value;

    public BooleanLiteral2(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof BooleanLiteral2)) {
            return false;
        }

        BooleanLiteral2 that = (BooleanLiteral2) o;

        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BooleanLiteral(value=");
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
