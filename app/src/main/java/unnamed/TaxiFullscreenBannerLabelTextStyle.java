package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Text style of a label on the taxi fullscreen banner: an optional color, null when absent.
 */
@Serializable
public final class TaxiFullscreenBannerLabelTextStyle {
    public final String color;

    public TaxiFullscreenBannerLabelTextStyle(int seen1, String color) {
        // Absent in the input: the default applies.
        this.color = (seen1 & 1) == 0 ? null : color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiFullscreenBannerLabelTextStyle)) {
            return false;
        }
        TaxiFullscreenBannerLabelTextStyle other = (TaxiFullscreenBannerLabelTextStyle) obj;
        return Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        int result = (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiFullscreenBannerLabelTextStyle(color=" + this.color + ")";
    }
}
