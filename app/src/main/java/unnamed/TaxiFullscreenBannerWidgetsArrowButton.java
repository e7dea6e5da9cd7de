/*
 * Serializable arrow-button settings: a deep link, a target and an optional color. The constructor
 * taking a leading int mask fills any field whose bit is clear with a default: "" for deepLink and
 * target, and null for color. equals, hashCode and toString compare and print all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiFullscreenBannerWidgetsArrowButton {
    public static final SerializerProvider89 Companion = new SerializerProvider89();
    public final String deepLink;
    public final String target;
    public final String color;

    public TaxiFullscreenBannerWidgetsArrowButton(int i, String deepLink, String target, String color) {
        // Bit 1 is deepLink, bit 2 is target and bit 4 is color; for example i = 5 keeps deepLink
        // and color and sets target to "".
        if ((i & 1) == 0) {
            this.deepLink = "";
        } else {
            this.deepLink = deepLink;
        }

        if ((i & 2) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }

        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaxiFullscreenBannerWidgetsArrowButton)) {
            return false;
        } else {
            TaxiFullscreenBannerWidgetsArrowButton button = (TaxiFullscreenBannerWidgetsArrowButton) other;
            if (!Intrinsics.areEqual(this.deepLink, button.deepLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, button.target)) {
                return false;
            }
            return Intrinsics.areEqual(this.color, button.color);
        }
    }

    @Override
    public final int hashCode() {
        // deepLink and target are non-null because their defaults are "", so only color needs the
        // null check below.
        int result = ObjectUtils.addStringHash(this.deepLink.hashCode() * 31, 31, this.target);
        String color = this.color;
        int colorHash;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = color.hashCode();
        }

        return result + colorHash;
    }

    @Override
    public final String toString() {
        return "TaxiFullscreenBannerWidgetsArrowButton(deepLink=" + this.deepLink + ", target=" + this.target + ", color=" + this.color + ")";
    }
}
