package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A rectangle with cut corners (serial name "cutCornerShape"): the size of each corner cut, top start,
 * top end, bottom end and bottom start; a corner not given is null.
 */
@Serializable
public final class ShapeRectangle implements ViShapeValue {
    public final Float topStartSize;
    public final Float topEndSize;
    public final Float bottomEndSize;
    public final Float bottomStartSize;
    public static final ShapeRectangleCompanion Companion = new ShapeRectangleCompanion();

    public ShapeRectangle(int seen1, Float topStartSize, Float topEndSize, Float bottomEndSize, Float bottomStartSize) {
        // Absent in the input: the default applies.
        this.topStartSize = (seen1 & 1) == 0 ? null : topStartSize;
        // Absent in the input: the default applies.
        this.topEndSize = (seen1 & 2) == 0 ? null : topEndSize;
        // Absent in the input: the default applies.
        this.bottomEndSize = (seen1 & 4) == 0 ? null : bottomEndSize;
        // Absent in the input: the default applies.
        this.bottomStartSize = (seen1 & 8) == 0 ? null : bottomStartSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeRectangle)) {
            return false;
        }
        ShapeRectangle other = (ShapeRectangle) obj;
        return Intrinsics.areEqual(this.topStartSize, other.topStartSize)
                && Intrinsics.areEqual(this.topEndSize, other.topEndSize)
                && Intrinsics.areEqual(this.bottomEndSize, other.bottomEndSize)
                && Intrinsics.areEqual(this.bottomStartSize, other.bottomStartSize);
    }

    @Override
    public final int hashCode() {
        int result = (this.topStartSize == null ? 0 : this.topStartSize.hashCode());
        result = result * 31 + (this.topEndSize == null ? 0 : this.topEndSize.hashCode());
        result = result * 31 + (this.bottomEndSize == null ? 0 : this.bottomEndSize.hashCode());
        result = result * 31 + (this.bottomStartSize == null ? 0 : this.bottomStartSize.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CutCornerShape(topStartSize=" + this.topStartSize + ", topEndSize=" + this.topEndSize + ", bottomEndSize=" + this.bottomEndSize + ", bottomStartSize=" + this.bottomStartSize + ")";
    }
}
