/*
 * Immutable pairing of a PointF with a ScaleFactors alignment; the one-argument constructor uses
 * ScaleFactors.DEFAULT as the alignment.
 */
package unnamed;

import android.graphics.PointF;

public final class AnchoredPoint {
    public final PointF point;
    public final ScaleFactors alignment;

    public AnchoredPoint(PointF point) {
        this(point, ScaleFactors.DEFAULT);
    }

    public AnchoredPoint(PointF point, ScaleFactors alignment) {
        this.point = point;
        this.alignment = alignment;
    }
}
