/*
 * Keyframe that also builds an android Path for its point interpolation. It copies timing and
 * values from a source keyframe, reads that keyframe's cached control points, and builds the path
 * once in the constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class BezierPathSegment extends Keyframe {
    public final Keyframe source;
    public Path path;

    public BezierPathSegment(LottieComposition lottieComposition, Keyframe keyframe) {
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.startInterpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.source = keyframe;
        buildPath();
    }

    public final void buildPath() {
        boolean z;
        Object obj = this.endValue;
        Object obj2 = this.startValue;
        // Equal endpoints count as no motion, so no path is built.
        if (obj == null || obj2 == null || !((PointF) obj2).equals(((PointF) obj).x, ((PointF) obj).y)) {
            z = false;
        } else {
            z = true;
        }
        // With a missing endpoint or no motion, path keeps its earlier value, which is null on the
        // first build.
        if (obj2 != null && obj != null && !z) {
            PointF pointF = (PointF) obj2;
            PointF pointF2 = (PointF) obj;
            Keyframe keyframe = this.source;
            PointF pointF3 = keyframe.cachedStartPoint;
            PointF pointF4 = keyframe.cachedEndPoint;
            Matrix matrix = PathGeometry.sharedMatrix;
            Path path = new Path();
            path.moveTo(pointF.x, pointF.y);
            // Without both control points, or with both at zero length, the segment is a straight
            // line.
            if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
                path.lineTo(pointF2.x, pointF2.y);
            } else {
                // Control points are offsets from their endpoints. For example, start (0,0), end
                // (10,0), start tangent (2,3) and end tangent (-2,3) give controls at (2,3) and
                // (8,3).
                path.cubicTo(pointF3.x + pointF.x, pointF3.y + pointF.y, pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF2.x, pointF2.y);
            }
            this.path = path;
        }
    }
}
