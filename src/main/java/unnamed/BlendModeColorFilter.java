/*
 * Wraps an Android ColorFilter built from a packed color and an integer blend-mode code, and keeps
 * both values for equality, hashing and printing. The platform filter is created once in the
 * constructor and handed to ColorFilterHolder.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilterHolder {

    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        // The filter has to exist before super runs, so it is built by a static helper that cannot
        // touch instance fields.
        super(createColorFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        // API level 29 and later use ColorFilterApi29's blend-mode filter. Older levels fall back
        // to PorterDuffColorFilter with the blend mode mapped to a PorterDuff mode. Both branches
        // convert the color with DsButtonKt.toArgb.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.ensureLoaded();
            colorFilter = ColorFilterApi29.blendModeColorFilter(DsButtonKt.toArgb(color), ButtonComposables.toAndroidBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(DsButtonKt.toArgb(color), ButtonComposables.toPorterDuffMode(blendMode));
        }
        return colorFilter;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeColorFilter)) return false;
        BlendModeColorFilter otherFilter = (BlendModeColorFilter) other;
        // Colors are compared through Color2.sameValue and modes by plain integer equality.
        if (!Color2.sameValue(this.color, otherFilter.color)) return false;
        return this.blendMode == otherFilter.blendMode;
    }

    public final int hashCode() {
        int stable = Color2.Unspecified;
        // The hash is the color's Long.hashCode times 31 plus the mode's hash, so equal color and
        // mode pairs always hash alike.
        int result = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        sb.append(Color2.describe(this.color)).append(", blendMode=");
        // The mode is printed by name through Preconditions2.blendModeName instead of as its
        // number.
        return sb.append((Object) Preconditions2.blendModeName(this.blendMode)).append(')').toString();
    }
}
