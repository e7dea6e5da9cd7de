/*
 * Builds and caches the Android Path for an animated Lottie polystar shape: either a star with
 * alternating outer and inner vertices, or a regular polygon. The constructor creates keyframe
 * animations for the points, position, rotation, radii and roundness, with the inner ones only for
 * stars. It registers them with the composition options and listens to their updates. Any update
 * calls invalidate, which clears the cache flag and redraws the drawable. The next getPath
 * rebuilds the geometry from the current animation values, moves it to the animated position,
 * applies the simultaneous trim paths collected in addResolvedContents and caches the result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class PolystarPathContent implements PathProvider, ContentListener, KeyPathElement {
    public final Path path;
    public final Path tempPath;
    public final PathMeasure pathMeasure;
    /**
     * Receives the x, y pair from PathMeasure.getPosTan when the rounded polygon's closing curve
     * is shortened.
     */
    public final float[] tempPosition;
    /**
     * True while path matches the current animation values. invalidate clears it, and getPath sets
     * it at the end, including for hidden shapes.
     */
    public boolean pathCached;
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final boolean hidden;
    public final PolystarShape.Type type;
    public final FloatKeyframeAnimation points;
    public final AnimatableValue position;
    public final FloatKeyframeAnimation rotation;
    public final FloatKeyframeAnimation outerRadius;
    public final FloatKeyframeAnimation outerRoundness;
    public final FloatKeyframeAnimation innerRadius;
    public final FloatKeyframeAnimation innerRoundness;
    public final boolean reversed;
    /**
     * Holds the trim path contents gathered in addResolvedContents; its apply runs on each rebuilt
     * path.
     */
    public final CameraQuirkSource trimPaths =  new CameraQuirkSource(0);

    public PolystarPathContent(LottieDrawable lottieDrawable, LottieCompositionOptions lottieCompositionOptions, PolystarShapeData polystarShape) {
        this.path = new Path();
        this.tempPath = new Path();
        this.pathMeasure = new PathMeasure();
        this.tempPosition = new float[2];
        this.lottieDrawable = lottieDrawable;
        this.name = polystarShape.name;
        this.type = polystarShape.type;
        this.hidden = polystarShape.hidden;
        this.reversed = polystarShape.reversed;

        points = polystarShape.points.createAnimation();
        position = polystarShape.position.createAnimation();
        rotation = polystarShape.rotation.createAnimation();
        outerRadius = polystarShape.outerRadius.createAnimation();
        outerRoundness = polystarShape.outerRoundness.createAnimation();
        // Inner radius and roundness exist only for stars. For polygons they stay null, and
        // addValueCallback checks for that before using them.
        if (type == PolystarShape.Type.STAR) {
            innerRadius = polystarShape.innerRadius.createAnimation();
            innerRoundness = polystarShape.innerRoundness.createAnimation();
        } else {
            innerRadius = null;
            innerRoundness = null;
        }

        lottieCompositionOptions.addAnimation(points);
        lottieCompositionOptions.addAnimation(position);
        lottieCompositionOptions.addAnimation(rotation);
        lottieCompositionOptions.addAnimation(outerRadius);
        lottieCompositionOptions.addAnimation(outerRoundness);
        if (type == PolystarShape.Type.STAR) {
            lottieCompositionOptions.addAnimation(innerRadius);
            lottieCompositionOptions.addAnimation(innerRoundness);
        }

        // Listening to every animation makes any keyframe change call invalidate, so the next
        // getPath rebuilds the path.
        points.addUpdateListener(this);
        position.addUpdateListener(this);
        rotation.addUpdateListener(this);
        outerRadius.addUpdateListener(this);
        outerRoundness.addUpdateListener(this);
        if (type == PolystarShape.Type.STAR) {
            innerRadius.addUpdateListener(this);
            innerRoundness.addUpdateListener(this);
        }
    }

    @Override
    public final void resolveKeypath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils3.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void invalidate() {
        pathCached = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void addResolvedContents(List contentsBefore, List contentsAfter) {
        // Takes only trim paths that come before this shape and have the SIMULTANEOUSLY type. Each
        // one also registers this content as its listener.
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
            LottieLayer content = (LottieLayer) contentsBefore.get(i);
            if (content instanceof ShapeTrimPathContent) {
                ShapeTrimPathContent trimPath = (ShapeTrimPathContent)content;
                if (trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.contents.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void addValueCallback(ColorFilterValueCallback callback, Object property) {
        // Properties are matched by identity against the shared key objects. Inner-radius and
        // inner-roundness callbacks are ignored for polygons, where those animations are null.
        if (property == DynamicTextDefaults.polystarPoints) {
            points.setValueCallback(callback);
        } else if (property == DynamicTextDefaults.polystarRotation) {
            rotation.setValueCallback(callback);
        } else if (property == DynamicTextDefaults.position) {
            position.setValueCallback(callback);
        } else if (property == DynamicTextDefaults.polystarInnerRadius && innerRadius != null) {
            innerRadius.setValueCallback(callback);
        } else if (property == DynamicTextDefaults.polystarOuterRadius) {
            outerRadius.setValueCallback(callback);
        } else if (property == DynamicTextDefaults.polystarInnerRoundness && innerRoundness != null) {
            innerRoundness.setValueCallback(callback);
        } else if (property == DynamicTextDefaults.polystarOuterRoundness) {
            outerRoundness.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Path getPath() {
        double startAngle;
        float outerRadiusValue;
        float outerRoundnessValue;
        // Returns the cached path until invalidate clears the flag, so repeated draws with
        // unchanged values reuse the same geometry.
        if (pathCached) {
            return path;
        }
        path.reset();
        // A hidden shape is cached as an empty path, and trim paths are not applied to it.
        if (hidden) {
            pathCached = true;
            return path;
        }

        // Ordinal 0 is built as a star and ordinal 1 as a polygon. Any other type leaves the path
        // empty before it is closed and trimmed.
        switch (type.ordinal()) {
            case 0: {
                // star
                float pointCount = (Float) points.getValue();

                float rotationAngle = 0.0F;
                if (rotation != null) {
                    rotationAngle = (Float) rotation.getValue();
                }

                // Subtracting 90 degrees puts the first vertex straight up in screen coordinates.
                // For example, rotation 0 gives -pi/2, where sin is -1, so y is negative.
                startAngle = Math.toRadians(rotationAngle - 90.0);
                // Each point spans one outer and one inner vertex. A 5-point star steps 2*pi/5 (72
                // degrees) per point and half that, 36 degrees, between consecutive vertices.
                float angleIncrement = (float) (6.283185307179586 / (double) pointCount);

                if (reversed) {
                    angleIncrement *= -1.0F;
                }

                float halfAngleIncrement = angleIncrement / 2.0F;
                // Fractional part of the point count: 5.3 points give 0.3, and the start angle
                // then shifts by (1 - 0.3) = 0.7 half steps.
                float partialPointAmount = pointCount - (int) pointCount;
                float partialPointAmountCopy = partialPointAmount;

                if (partialPointAmountCopy != 0.0F) {
                    startAngle += (double) ((1.0F - partialPointAmount) * halfAngleIncrement);
                }

                outerRadiusValue = (Float) outerRadius.getValue();
                // innerRadius is non-null here because the constructor creates it for stars.
                float innerRadiusValue = (Float) innerRadius.getValue();

                float innerRoundnessValue = 0.0F;
                if (innerRoundness != null) {
                    // Roundness values are percentages, so 100 becomes 1.0, and 0 for both keeps
                    // straight edges.
                    innerRoundnessValue = (Float) innerRoundness.getValue() / 100.0F;
                }

                outerRoundnessValue = 0.0F;
                if (outerRoundness != null) {
                    outerRoundnessValue = (Float) outerRoundness.getValue() / 100.0F;
                }

                float previousPointCellValue = 0.0F;
                double currentAngle;
                float x;
                float y;
                if (partialPointAmountCopy != 0.0F) {
                    // For a partial star, the first vertex uses a radius that HashCombiner.lerp
                    // derives from the outer and inner radii and the fractional amount. A non-zero
                    // result marks the partial case in the loop below, and the same radius is
                    // reused for the last vertex.
                    previousPointCellValue = HashCombiner.lerp(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                    double angle = Math.cos(startAngle);
                    x = (float) (angle * (double) previousPointCellValue);
                    double angle2 = Math.sin(startAngle);
                    y = (float) (angle2 * (double) previousPointCellValue);
                    path.moveTo(x, y);
                    currentAngle = startAngle + (angleIncrement * partialPointAmount / 2.0F);
                } else {
                    x = (float) (Math.cos(startAngle) * (double) outerRadiusValue);
                    y = (float) (Math.sin(startAngle) * (double) outerRadiusValue);
                    path.moveTo(x, y);
                    currentAngle = startAngle + (double) halfAngleIncrement;
                    previousPointCellValue = 0.0F;
                }

                // Two vertices per point, rounded up: 5.3 points give ceil(5.3)*2 = 12 loop steps,
                // and 5 points give 10.
                double totalPoints = Math.ceil((double) pointCount) * 2.0;
                boolean longSegment = false;
                for (int pointTimes2 = 0; (double) pointTimes2 < totalPoints; pointTimes2++) {
                    // longSegment starts false and flips after each step, so drawn vertices
                    // alternate inner, outer, inner, and so on after the outer start point.
                    float radius = longSegment ? outerRadiusValue : innerRadiusValue;
                    // In a partial star, the step taken after the second-to-last vertex shrinks to
                    // the fractional share of a half step. Every other step is a full half step.
                    float dTheta = previousPointCellValue != 0.0F && (double) pointTimes2 == totalPoints - 2.0
                            ? angleIncrement * partialPointAmount / 2.0F
                            : halfAngleIncrement;
                    // the last point of a partial star sits on the interpolated radius
                    if (previousPointCellValue != 0.0F && (double) pointTimes2 == totalPoints - 1.0) {
                        radius = previousPointCellValue;
                    }
                    float nextX = (float) (Math.cos(currentAngle) * (double) radius);
                    float nextY = (float) (Math.sin(currentAngle) * (double) radius);

                    if (innerRoundnessValue == 0.0F && outerRoundnessValue == 0.0F) {
                        path.lineTo(nextX, nextY);
                    } else {
                        // The tangent at each vertex is perpendicular to its radius, hence atan2
                        // minus pi/2; the control points are offset along these tangents.
                        double previousRotation = (float) (Math.atan2(y, x) - 1.5707963267948966);
                        float previousCos = (float) Math.cos(previousRotation);
                        float previousSin = (float) Math.sin(previousRotation);
                        double nextRotation = (float) (Math.atan2(nextY, nextX) - 1.5707963267948966);
                        float nextCos = (float) Math.cos(nextRotation);
                        float nextSin = (float) Math.sin(nextRotation);
                        // control point offsets scale with the corner's radius and roundness
                        float cp1Radius = (longSegment ? innerRadiusValue : outerRadiusValue)
                                * (longSegment ? innerRoundnessValue : outerRoundnessValue) * 0.47829F;
                        float cp1Dx = previousCos * cp1Radius;
                        float cp1Dy = cp1Radius * previousSin;
                        float cp2Radius = (longSegment ? outerRadiusValue : innerRadiusValue)
                                * (longSegment ? outerRoundnessValue : innerRoundnessValue) * 0.47829F;
                        float cp2Dx = nextCos * cp2Radius;
                        float cp2Dy = cp2Radius * nextSin;
                        // In a partial star, the first and last handles shrink by the fractional
                        // amount, for example to 0.3 of their full length.
                        if (partialPointAmountCopy != 0.0F) {
                            if (pointTimes2 == 0) {
                                cp1Dx *= partialPointAmount;
                                cp1Dy *= partialPointAmount;
                            } else if ((double) pointTimes2 == totalPoints - 1.0) {
                                cp2Dx *= partialPointAmount;
                                cp2Dy *= partialPointAmount;
                            }
                        }
                        // The first control point trails the previous vertex and the second leads
                        // into the next one, giving one cubic per edge.
                        path.cubicTo(x - cp1Dx, y - cp1Dy, cp2Dx + nextX, nextY + cp2Dy, nextX, nextY);
                    }

                    currentAngle += (double) dTheta;
                    longSegment = !longSegment;
                    // The new vertex becomes the start of the next edge.
                    x = nextX;
                    y = nextY;
                }

                // The geometry is built around the origin and then moved to the animated position.
                PointF point = (PointF) position.getValue();
                path.offset(point.x, point.y);
                path.close();
                break;
            }

            case 1: {
                // polygon
                int pointCount = (int) Math.floor((Float) points.getValue());

                float rotationAngle = 0.0F;
                if (rotation != null) {
                    rotationAngle = (Float) rotation.getValue();
                }

                startAngle = Math.toRadians(rotationAngle - 90.0);
                double numPoints = pointCount;
                float roundedCornerAmount = (Float) outerRoundness.getValue() / 100.0F;
                outerRadiusValue = (Float) outerRadius.getValue();

                float currentX = (float) (Math.cos(startAngle) * (double) outerRadiusValue);
                float currentY = (float) (Math.sin(startAngle) * (double) outerRadiusValue);
                path.moveTo(currentX, currentY);
                // For example, 6 points step 60 degrees. The first vertex is at startAngle, so the
                // loop starts from the second one.
                float angleIncrement = (float) (6.283185307179586 / numPoints);
                double pointCountCeil = Math.ceil(numPoints);
                startAngle += (double) angleIncrement;

                // The loop runs pointCount times, and its last step targets the starting vertex
                // again.
                for (int i = 0; (double) i < pointCountCeil; i++) {
                    float nextPointX = (float) (Math.cos(startAngle) * (double) outerRadiusValue);
                    float nextPointY = (float) (Math.sin(startAngle) * (double) outerRadiusValue);

                    if (roundedCornerAmount != 0.0F) {
                        double nextPointRotateAngle = (float) (Math.atan2(currentY, currentX) - 1.5707963267948966);
                        float currentPointCosRotation = (float) Math.cos(nextPointRotateAngle);
                        float currentPointSinRotation = (float) Math.sin(nextPointRotateAngle);
                        nextPointRotateAngle = (float) (Math.atan2(nextPointY, nextPointX) - 1.5707963267948966);
                        float nextPointCosRotation = (float) Math.cos(nextPointRotateAngle);
                        float nextPointSinRotation = (float) Math.sin(nextPointRotateAngle);

                        // Both handles are a quarter of radius times roundness: radius 100 and
                        // roundness 0.5 give 12.5.
                        float cp1Theta = (outerRadiusValue * roundedCornerAmount * 0.25F);
                        float cp1Dx = currentPointCosRotation * cp1Theta;
                        float cp1Dy = cp1Theta * currentPointSinRotation;

                        float cp2Dx = nextPointCosRotation * cp1Theta;
                        float cp2Dy = cp1Theta * nextPointSinRotation;
                        if ((double) i == pointCountCeil - 1.0) {
                            // the closing curve stops just short of the start point
                            tempPath.reset();
                            tempPath.moveTo(currentX, currentY);
                            tempPath.cubicTo(currentX - cp1Dx, currentY - cp1Dy, nextPointX + cp2Dx, nextPointY + cp2Dy, nextPointX, nextPointY);
                            // Measures the closing curve on its own and takes the point at 0.9999
                            // of its length, so the final cubic ends just before the start;
                            // path.close then draws the tiny remaining segment.
                            pathMeasure.setPath(tempPath, false);
                            float halfClosingAnimationLength = pathMeasure.getLength() * 0.9999F;
                            pathMeasure.getPosTan(halfClosingAnimationLength, tempPosition, null);
                            path.cubicTo(currentX - cp1Dx, currentY - cp1Dy, nextPointX + cp2Dx, nextPointY + cp2Dy, tempPosition[0], tempPosition[1]);
                        } else {
                            path.cubicTo(currentX - cp1Dx, currentY - cp1Dy, nextPointX + cp2Dx, nextPointY + cp2Dy, nextPointX, nextPointY);
                        }
                        currentX = nextPointX;
                        currentY = nextPointY;
                        startAngle += (double) angleIncrement;
                    } else {
                        currentX = nextPointX;
                        currentY = nextPointY;
                        // Without rounding, the last vertex gets no lineTo; close draws the final
                        // edge back to the start instead.
                        if ((double) i != pointCountCeil - 1.0) {
                            path.lineTo(currentX, currentY);
                            startAngle += (double) angleIncrement;
                        }
                    }
                }
                PointF point = (PointF) position.getValue();
                path.offset(point.x, point.y);
                path.close();
                break;
            }

            default: break;
        }

        // Closes again after the switch, which also covers types that built no geometry. The trim
        // paths then act on the closed outline before it is cached.
        path.close();
        trimPaths.apply(path);
        pathCached = true;
        return path;
    }
}
