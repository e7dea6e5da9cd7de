/*
 * Holds four integer indents, left, right, top and bottom, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class PlaqueIndent {
    public final int indentBottom;
    public final int indentLeft;
    public final int indentRight;
    public final int indentTop;

    /**
     * The arguments are taken in left, right, top, bottom order, which differs from the order in
     * which the fields are declared.
     */
    public PlaqueIndent(int i, int i2, int i3, int i4) {
        this.indentLeft = i;
        this.indentRight = i2;
        this.indentTop = i3;
        this.indentBottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueIndent)) {
            return false;
        }
        PlaqueIndent plaqueIndent = (PlaqueIndent) obj;
        // The fields are compared one at a time, and the first mismatch returns false.
        if (this.indentLeft != plaqueIndent.indentLeft) {
            return false;
        }
        if (this.indentRight != plaqueIndent.indentRight) {
            return false;
        }
        if (this.indentTop != plaqueIndent.indentTop) {
            return false;
        }
        return this.indentBottom == plaqueIndent.indentBottom;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31 and folds in right, then top, through
        // StringUtils5.mixHash with factor 31. It then adds bottom's hash last.
        return Integer.hashCode(this.indentBottom) + StringUtils5.mixHash(this.indentTop, StringUtils5.mixHash(this.indentRight, Integer.hashCode(this.indentLeft) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaqueIndent(indentLeft=");
        sb.append(this.indentLeft);
        sb.append(", indentRight=");
        sb.append(this.indentRight);
        sb.append(", indentTop=");
        sb.append(this.indentTop);
        sb.append(", indentBottom=");
        return StringBuilderUtils.appendIntAndChar(sb, this.indentBottom, ')');
    }
}
