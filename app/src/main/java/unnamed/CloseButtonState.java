/*
 * Holds one color for a close button and defaults it to a theme attribute. Equality and the hash
 * code depend only on that color, so two instances with equal colors are interchangeable as
 * values.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonState implements Marker67 {
    public final ColorModel color;

    public CloseButtonState() {
        this(new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));
    }

    public CloseButtonState(ColorModel colorModel) {
        this.color = colorModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseButtonState)) {
            return false;
        }
        CloseButtonState closeButtonState = (CloseButtonState) obj;
        // The null-tolerant comparison treats two null colors as equal.
        if (Intrinsics.areEqual(this.color, closeButtonState.color)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.color.hashCode();
    }

    public final String toString() {
        return "CloseButton(color=" + this.color + ")";
    }
}
