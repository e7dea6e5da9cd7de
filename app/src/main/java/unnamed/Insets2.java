/*
 * Immutable set of window insets: left, top, right, the navigation-bar inset and an optional
 * keyboard (ime) inset. The constructor derives hasIme and bottomInset once from ime and
 * navigationBar; equality, hashing and the string form use only the five constructor inputs, which
 * stays consistent because the two derived fields follow from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Insets2 {

    public final int left;
    public final int top;
    public final int right;
    public final int navigationBar;
    public final Integer ime;
    public final boolean hasIme;
    public final int bottomInset;

    static {
        new Insets2();
    }

    /**
     * The no-argument form gives all-zero insets with no ime, so hasIme is false and bottomInset
     * is 0.
     */
    public Insets2() {
        this(0, 0, 0, 0, null);
    }

    public Insets2(int left, int top, int right, int navigationBar, Integer ime) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.navigationBar = navigationBar;
        this.ime = ime;
        // Example: navigationBar 48 and ime 300 give hasIme true and bottomInset 300; ime null
        // gives hasIme false and bottomInset 48. An ime of 0 still counts as present and yields
        // bottomInset 0.
        this.hasIme = ime != null;
        // the keyboard inset replaces the navigation bar inset while it is shown
        this.bottomInset = ime != null ? ime : navigationBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 that = (Insets2) other;
        if (this.left != that.left) {
            return false;
        }
        if (this.top != that.top) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        if (this.navigationBar != that.navigationBar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ime, that.ime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.left) * 31;
        result = StringUtils5.hashScaled(this.top, result, 31);
        result = StringUtils5.hashScaled(this.right, result, 31);
        result = StringUtils5.hashScaled(this.navigationBar, result, 31);
        Integer integer = this.ime;
        return result + (integer == null ? 0 : integer.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label begins with Insets( rather than the class name.
        stringBuilder.append("Insets(left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", navigationBar=");
        stringBuilder.append(this.navigationBar);
        stringBuilder.append(", ime=");
        return StringUtils5.appendValueAndSuffix(stringBuilder, this.ime, ")");
    }

}
