/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius. DEFAULT uses the
 * no-argument constructor's color with a zero offset and zero blur. Equality compares color and
 * offset through their helpers and the radius by float comparison. hashCode folds the three values
 * in the same order.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Shadow2 {
    public static final Shadow2 DEFAULT = new Shadow2();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow2() {
        // Offset 0L and blur 0.0f give the default shadow no displacement and no blur.
        this(ColorKt.Color(4278190080L), 0L, 0.0f);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shadow2)) return false;

        final Shadow2 otherShadow = (Shadow2) other;
        if (!Color2.sameValue(this.color, otherShadow.color)) return false;
        if (!Offset.areEqual(this.offset, otherShadow.offset)) return false;
        // Exact float comparison, so radii that differ only by rounding make two shadows unequal.
        if (this.blurRadius != otherShadow.blurRadius) return false;

        return true;
    }

    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        // The color hash times 31 seeds the fold, LongHashUtils mixes in the offset, and the blur
        // hash is added last.
        int result = LongHashUtils.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + result;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(Color2.describe(this.color)).append(", offset=");
        sb.append((Object) Offset.describe(this.offset));
        sb.append(", blurRadius=");
        return CommonHelpers2.appendFloatAndChar(sb, this.blurRadius, ')');
    }
}
