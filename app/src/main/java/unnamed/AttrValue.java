/*
 * Wraps one int, attr, as a ColorValue2 value whose equality, hash and text all depend on that int
 * alone.
 */
package unnamed;

public final class AttrValue implements ColorValue2 {
    public final int attr;

    public AttrValue(int attr) {
        this.attr = attr;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttrValue other)) {
            return false;
        }
        // Two instances are equal exactly when their attr ints match, which keeps equals
        // consistent with the hashCode below.
        return attr == other.attr;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attr);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendIntAndString(this.attr, ")", new StringBuilder("Attr(attr="));
    }
}
