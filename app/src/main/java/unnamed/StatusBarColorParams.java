/*
 * An immutable value holding a status bar color, an optional overlay color and an animation flag,
 * with equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarColorParams {
    public final int statusBarColor;
    public final Integer statusBarOverlayColor;
    public final boolean useAnimation;

    public StatusBarColorParams(int statusBarColor, Integer statusBarOverlayColor, boolean useAnimation) {
        this.statusBarColor = statusBarColor;
        this.statusBarOverlayColor = statusBarOverlayColor;
        this.useAnimation = useAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBarColorParams)) {
            return false;
        }
        StatusBarColorParams statusBarColorParams = (StatusBarColorParams) obj;
        if (this.statusBarColor != statusBarColorParams.statusBarColor) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances whose overlay colors are both null
        // compare equal on that field.
        return Intrinsics.areEqual(this.statusBarOverlayColor, statusBarColorParams.statusBarOverlayColor) && this.useAnimation == statusBarColorParams.useAnimation;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.statusBarColor) * 31;
        Integer num = this.statusBarOverlayColor;
        // Combines the fields as ((color * 31 + overlay) * 31) + flag, using 0 for a null overlay.
        // Color 2, no overlay and no animation give 62 * 31 + 1237 = 3159.
        return Boolean.hashCode(this.useAnimation) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StatusBarColorParams(statusBarColor=");
        sb.append(this.statusBarColor);
        sb.append(", statusBarOverlayColor=");
        sb.append(this.statusBarOverlayColor);
        sb.append(", useAnimation=");
        // The flag and the closing parenthesis go to StringBuilderUtils.appendBooleanAndString,
        // and its result is returned as the string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.useAnimation, ")");
    }
}
