/*
 * Immutable pair of top and bottom integers with value equality, a hash built from both, and a
 * text form such as LineBounds(top=3, bottom=7).
 */
package unnamed;

public final class LineBounds {
    public final int top;
    public final int bottom;

    public LineBounds(final int top, final int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineBounds)) {
            return false;
        }
        final LineBounds lineBounds = (LineBounds)o;
        return this.top == lineBounds.top && this.bottom == lineBounds.bottom;
    }

    public int hashCode() {
        // The hash is top * 31 + bottom, because Integer.hashCode returns the int itself. For
        // example, top 2 and bottom 5 give 67, while the swapped pair gives 157.
        return Integer.hashCode(this.bottom) + Integer.hashCode(this.top) * 31;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("LineBounds(top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringBuilderUtils.appendIntAndChar(sb, this.bottom, ')');
    }
}
