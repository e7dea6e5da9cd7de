/*
 * An immutable set of four integer insets (left, top, right, bottom) that converts to and from
 * android.graphics.Insets. Every factory path, including maxOf, minOf and fromInsets, goes through
 * of. That method hands back the shared EMPTY instance for all-zero values. Equality compares the
 * four numbers, so the shared instance only saves allocations and callers should still compare
 * with equals.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {

    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(final int t, final int t1, final int t2, final int t3) {
        this.left = t;
        this.top = t1;
        this.right = t2;
        this.bottom = t3;
    }

    /**
     * Takes the maximum of each side separately. For example, (1, 5, 0, 2) and (3, 2, 0, 2) give
     * (3, 5, 0, 2).
     */
    public static InsetsValue maxOf(final InsetsValue t, final InsetsValue t2) {
        return InsetsValue.of(
                Math.max(t.left, t2.left),
                Math.max(t.top, t2.top),
                Math.max(t.right, t2.right),
                Math.max(t.bottom, t2.bottom)
        );
    }

    /**
     * Takes the minimum of each side separately, so mixed inputs can collapse to EMPTY. For
     * example, (0, 3, 0, 0) and (2, 0, 0, 0) give (0, 0, 0, 0).
     */
    public static InsetsValue minOf(final InsetsValue t, final InsetsValue t2) {
        return InsetsValue.of(
                Math.min(t.left, t2.left),
                Math.min(t.top, t2.top),
                Math.min(t.right, t2.right),
                Math.min(t.bottom, t2.bottom)
        );
    }

    /**
     * Only the exact all-zero case reuses EMPTY. Negative values are accepted as they are.
     */
    public static InsetsValue of(final int t, final int t1, final int t2, final int t3) {
        if ((t == 0) && (t1 == 0) && (t2 == 0) && (t3 == 0)) {
            return InsetsValue.EMPTY;
        }
        return new InsetsValue(t, t1, t2, t3);
    }

    public static InsetsValue fromInsets(final Insets insets) {
        return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o != null) && (InsetsValue.class == o.getClass())) {
            final InsetsValue t = (InsetsValue) o;
            if (this.bottom != t.bottom) {
                return false;
            }
            if (this.left != t.left) {
                return false;
            }
            if (this.right != t.right) {
                return false;
            }
            return this.top == t.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with factor 31. For example, (1, 2, 3,
        // 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return this.bottom + ((((this.left * 31) + this.top) * 31 + this.right) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Insets{left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        return StringBuilderUtils.appendIntAndChar(stringBuilder, this.bottom, '}');
    }
}
