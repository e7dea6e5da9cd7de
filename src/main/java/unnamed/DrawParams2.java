/*
 * Mutable holder of drawing parameters: a density converter, a layout direction, a canvas and a
 * packed size. It has value-based equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams2 {
    public UnitConverter density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams2) {
                DrawParams2 drawParams2 = (DrawParams2) obj;
                // The enum direction is compared by identity and the size as its raw packed long.
                if (Intrinsics.areEqual(this.density, drawParams2.density) && this.layoutDirection == drawParams2.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams2.canvas) && (this.size == drawParams2.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three object fields must be set before hashing, because a null one throws
        // NullPointerException.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The size is printed through PackedSize instead of as the raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.toString(this.size) + ")";
    }
}
