/*
 * Snippet width option that fixes the width at a dp value, compared through DpValue2.isEqual and
 * hashed by the raw float.
 */
package unnamed;

public final class FixedWidthSize implements SkuSnippetWidthSize {
    public final float widthDp;

    public FixedWidthSize(final float widthDp) {
        this.widthDp = widthDp;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FixedWidthSize && DpValue2.isEqual(this.widthDp, ((FixedWidthSize)o).widthDp));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.widthDp);
    }

    @Override
    public final String toString() {
        return StringUtils5.concat("Fixed(widthDp=", DpValue2.toDpString(this.widthDp), ")");
    }
}
