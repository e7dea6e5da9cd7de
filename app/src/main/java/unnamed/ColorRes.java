/*
 * Wraps an integer color resource id as a ColorValue2, so the value compares, hashes and prints by
 * that id alone.
 */
package unnamed;

public final class ColorRes implements ColorValue2 {
    public final int colorRes;

    public ColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRes)) {
            return false;
        }
        return this.colorRes == ((ColorRes) other).colorRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.colorRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Res(colorRes=");
        // The text starts with Res(colorRes= and StringUtils5 appends the id and the closing
        // parenthesis, returning the finished string.
        return StringUtils5.appendIntAndString(this.colorRes, ")", builder);
    }
}
