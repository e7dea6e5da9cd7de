/*
 * Value holder for the four corners of a plaque shape, set once by the constructor and never
 * changed. equals, hashCode and toString walk the corners in the same fixed order, so two
 * instances with equal corners can stand in for each other as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The PlaqueShapeSettings fragment: one corner per side, in the order the plaque shape is
 * described (left top, right top, left bottom, right bottom), as ShapeSettingsDto keeps them.
 * Corners compare and hash null-tolerantly.
 */
public final class PlaqueShapeSettings {
    public final LeftTopCorner leftTopCorner;
    public final RightTopCorner rightTopCorner;
    public final LeftBottomCorner leftBottomCorner;
    public final RightBottomCorner rightBottomCorner;

    public PlaqueShapeSettings(LeftTopCorner leftTopCorner, RightTopCorner rightTopCorner, LeftBottomCorner leftBottomCorner, RightBottomCorner rightBottomCorner) {
        this.leftTopCorner = leftTopCorner;
        this.rightTopCorner = rightTopCorner;
        this.leftBottomCorner = leftBottomCorner;
        this.rightBottomCorner = rightBottomCorner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof PlaqueShapeSettings)) {
            return false;
        }
        PlaqueShapeSettings that = (PlaqueShapeSettings) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses the corner's own
        // equals.
        return Intrinsics.areEqual(this.leftTopCorner, that.leftTopCorner)
                && Intrinsics.areEqual(this.rightTopCorner, that.rightTopCorner)
                && Intrinsics.areEqual(this.leftBottomCorner, that.leftBottomCorner)
                && Intrinsics.areEqual(this.rightBottomCorner, that.rightBottomCorner);
    }

    @Override
    public final int hashCode() {
        // A null corner hashes as 0, and each step multiplies by 31. For example, with only
        // leftBottomCorner set, to hash h, the steps give 0, then h, then h*31+0 = 31h.
        int result = this.leftTopCorner == null ? 0 : this.leftTopCorner.hashCode();
        result = result * 31 + (this.rightTopCorner == null ? 0 : this.rightTopCorner.hashCode());
        result = result * 31 + (this.leftBottomCorner == null ? 0 : this.leftBottomCorner.hashCode());
        return result * 31 + (this.rightBottomCorner == null ? 0 : this.rightBottomCorner.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaqueShapeSettings(leftTopCorner=" + this.leftTopCorner + ", rightTopCorner=" + this.rightTopCorner
                + ", leftBottomCorner=" + this.leftBottomCorner + ", rightBottomCorner=" + this.rightBottomCorner + ")";
    }
}
