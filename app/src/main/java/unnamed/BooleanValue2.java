/*
 * Immutable literal wrapping one boolean; equality and hash depend only on that boolean, so any
 * two instances holding the same value are interchangeable as map keys.
 */
package unnamed;

public final class BooleanValue2 implements LiteralValue {
    public final boolean value;

    public BooleanValue2(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue2)) {
            return false;
        }
        return this.value == ((BooleanValue2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Produces text such as Boolean(value=true), with the closing parenthesis appended by the
        // helper.
        return ObjectUtils.appendBooleanChar(new StringBuilder("Boolean(value="), this.value, ')');
    }
}
