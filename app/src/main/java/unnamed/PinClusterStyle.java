/*
 * Immutable style for a pin cluster: background and text color values plus a shadow style, with
 * value equality and a matching string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinClusterStyle {
    public final int background;
    public final int textColor;
    public final ShadowStyle shadow;

    public PinClusterStyle(int i, int i2, ShadowStyle shadowStyle) {
        this.background = i;
        this.textColor = i2;
        this.shadow = shadowStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinClusterStyle)) {
            return false;
        }
        PinClusterStyle pinClusterStyle = (PinClusterStyle) obj;
        return this.background == pinClusterStyle.background && this.textColor == pinClusterStyle.textColor && Intrinsics.areEqual(this.shadow, pinClusterStyle.shadow);
    }

    public final int hashCode() {
        // The hash combines background, textColor and only the shadow's color, so shadow must be
        // non-null; equality still compares the whole shadow object.
        return Integer.hashCode(this.shadow.color) + StringUtils5.hashInt(this.textColor, Integer.hashCode(this.background) * 31, 31);
    }

    public final String toString() {
        return "PinClusterStyle(background=" + this.background + ", textColor=" + this.textColor + ", shadow=" + this.shadow + ")";
    }
}
