/*
 * Immutable value holding three color attribute ids for a cart button, with equals, hashCode and
 * toString over all three. The icon tint is not passed in: it always copies the text color
 * attribute, so two instances built from the same pair of ints always compare equal.
 */
package unnamed;

public final class CartButtonColorAttrs {
    public final int backgroundColorAttr;
    public final int iconTintAttr;
    public final int textColorAttr;

    public CartButtonColorAttrs(int backgroundColorAttr, int textColorAttr) {
        this.backgroundColorAttr = backgroundColorAttr;
        this.textColorAttr = textColorAttr;
        // Icon tint mirrors the text color, so callers cannot set it separately.
        this.iconTintAttr = textColorAttr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartButtonColorAttrs)) {
            return false;
        }
        CartButtonColorAttrs cartButtonColorAttrs = (CartButtonColorAttrs) obj;
        return this.backgroundColorAttr == cartButtonColorAttrs.backgroundColorAttr && this.textColorAttr == cartButtonColorAttrs.textColorAttr && this.iconTintAttr == cartButtonColorAttrs.iconTintAttr;
    }

    @Override
    public final int hashCode() {
        // Feeds background, text and icon tint into the hash in that order, which keeps it
        // consistent with equals.
        return Integer.hashCode(this.iconTintAttr) + DataClassUtils.combineHash(this.textColorAttr, Integer.hashCode(this.backgroundColorAttr) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartButtonColorAttrs(backgroundColorAttr=");
        sb.append(this.backgroundColorAttr);
        sb.append(", textColorAttr=");
        sb.append(this.textColorAttr);
        sb.append(", iconTintAttr=");
        return TextBuilders.appendValueAndSuffix(this.iconTintAttr, ")", sb);
    }
}
