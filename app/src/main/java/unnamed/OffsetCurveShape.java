/*
 * Wraps another Material EdgeTreatment and draws its edge path with the second argument, the
 * center position, reduced by a fixed offset.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class OffsetCurveShape extends EdgeTreatment {
    public final EdgeTreatment delegate;
    public final float offset;

    public final boolean isSpecialType() {
        return true;
    }

    @Override
    public final void getEdgePath(float topY, float bottomY, float thickness, ShapePath drawScope2) {
        // Only the second argument changes. With an offset of 8 and an incoming 50, the delegate
        // receives 42, while the first and third arguments pass through unchanged.
        this.delegate.getEdgePath(topY, bottomY - this.offset, thickness, drawScope2);
    }

    public OffsetCurveShape(EdgeTreatment roundedCornerShape, float offset) {
        this.delegate = roundedCornerShape;
        this.offset = offset;
    }
}
