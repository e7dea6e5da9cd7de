/*
 * Animates a point along a keyframe's path. getValue first lets a value callback override the
 * result and returns the start value for keyframes without a path. Otherwise it maps progress to a
 * distance along the path, using a cached PathMeasure. The returned PointF is a single reused
 * instance, so a caller that keeps it will see it change on the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeValueAnimator extends KeyframeAnimationBase {

    public final PointF point = new PointF();
    public final float[] position = new float[2];
    public BezierPathSegment lastSegment;
    public final float[] tangent = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeValueAnimator(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float animationProgress) {
        BezierPathSegment pathKeyframe = (BezierPathSegment) keyframe;
        Path path = pathKeyframe.path;
        ColorFilterValueCallback colorFilterValueCallback = this.valueCallback;
        // The callback is consulted only when the keyframe has an end frame; a null from
        // resolveValue falls through to the path-based result.
        if (colorFilterValueCallback != null && keyframe.endFrame != null) {
            float endFrame = pathKeyframe.endFrame;
            PointF startPoint = (PointF) pathKeyframe.startValue;
            PointF endPoint = (PointF) pathKeyframe.endValue;
            float linearProgress = linearProgress();
            float overallProgress = this.progress;
            PointF callbackPoint = (PointF) colorFilterValueCallback.resolveValue(pathKeyframe.startFrame, endFrame, startPoint, endPoint, linearProgress, animationProgress, overallProgress);
            if (callbackPoint != null) {
                return callbackPoint;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        BezierPathSegment previousSegment = this.lastSegment;
        PathMeasure pathMeasure = this.pathMeasure;
        // The measure is rebuilt only when a different segment arrives; repeated calls on the same
        // keyframe reuse it.
        if (previousSegment != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastSegment = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        // Progress 0.5 on a path of length 200 gives distance 100; progress 1.2 gives 240, which
        // is 40 past the end.
        float distance = animationProgress * length;
        float[] position = this.position;
        float[] tangent = this.tangent;
        pathMeasure.getPosTan(distance, position, tangent);
        PointF point = this.point;
        point.set(position[0], position[1]);
        // Extrapolate along the tangent when the progress runs outside the path
        if (distance < 0.0f) {
            // getPosTan clamps the distance to the path, so a negative distance is applied here as
            // an offset backwards along the start tangent.
            point.offset(tangent[0] * distance, distance * tangent[1]);
        } else if (distance > length) {
            float overshoot = distance - length;
            point.offset(tangent[0] * overshoot, overshoot * tangent[1]);
        }
        return point;
    }
}
