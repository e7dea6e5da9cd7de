/*
 * Holds one path command letter with its numeric arguments. It also turns an endpoint-form
 * elliptical arc into cubic Bézier curves on an android Path. drawArc works in a rotated,
 * radius-normalized frame where the ellipse is a unit circle, finds the arc center there, maps it
 * back, and then chains curve segments of at most π/4 each.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment2 {
    public final float[] values;
    public char command;

    public PathSegment2(char command, float[] values) {
        this.command = command;
        this.values = values;
    }

    /**
     * Takes the command as is and the values from ColorAlphaUtil.copyOf, sized to the source
     * array's full length.
     */
    public PathSegment2(PathSegment2 paramPathSegment) {
        this.command = paramPathSegment.command;
        float[] fa = paramPathSegment.values;
        this.values = ColorAlphaUtil.copyOf(fa, fa.length);
    }

    /**
     * Appends an elliptical arc from (f1, f2) to (f3, f4) with radii f5 and f6, rotated by f7 degrees,
     * as a sequence of cubic Bezier segments.
     */
    public static void drawArc(Path paramPath, float f1, float f2, float f3, float f4, float f5, float f6, float f7, boolean paramBoolean1, boolean paramBoolean2) {
        double thetaRadians = Math.toRadians(f7);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double startX = f1;
        double startY = f2;
        double radiusX = f5;
        // Rotates the start point by minus f7 and divides by the radii, so in this frame the
        // ellipse becomes a unit circle; the end point gets the same mapping just below.
        double startXPrime = (startY * sinTheta + startX * cosTheta) / radiusX;
        double radiusY = f6;
        double startYPrime = (startY * cosTheta + -f1 * sinTheta) / radiusY;
        double endY = f4;
        double endXPrime = (endY * sinTheta + f3 * cosTheta) / radiusX;
        double endYPrime = (endY * cosTheta + -f3 * sinTheta) / radiusY;
        double dx = startXPrime - endXPrime;
        double dy = startYPrime - endYPrime;
        double midX = (startXPrime + endXPrime) / 2.0;
        double midY = (startYPrime + endYPrime) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Equal endpoints leave no unique arc, so nothing is appended to the path.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }

        // For a chord of length d on a unit circle, the center sits d·s from the chord midpoint
        // with s = sqrt(1/d² − 1/4); the value turns negative once d exceeds the diameter 2.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Scales both radii by d/1.99999 and retries, which leaves the normalized chord just
            // under 2. Example: d² = 16 gives d = 4 and adjust ≈ 2.00001, so the radii roughly
            // double and the new chord is about 1.99999.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            drawArc(paramPath, f1, f2, f3, f4, f5 * adjust, adjust * f6, f7, paramBoolean1, paramBoolean2);
            return;
        }

        double s = Math.sqrt(discriminant);
        double sdx = s * dx;
        double sdy = s * dy;
        double centerXPrime;
        double centerYPrime;
        // The two flags choose between the two mirror-image centers on either side of the chord:
        // equal flags take one side, differing flags take the other.
        if (paramBoolean1 == paramBoolean2) {
            centerXPrime = midX - sdy;
            centerYPrime = midY + sdx;
        } else {
            centerXPrime = midX + sdy;
            centerYPrime = midY - sdx;
        }

        double startAngle = Math.atan2(startYPrime - centerYPrime, startXPrime - centerXPrime);
        double sweep = Math.atan2(endYPrime - centerYPrime, endXPrime - centerXPrime) - startAngle;
        // Forces the sweep's sign to match paramBoolean2 (true means non-negative) by moving it a
        // full turn. Example: a sweep of −π/2 with paramBoolean2 true becomes 3π/2.
        if (paramBoolean2 != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Undoes the normalization: scales the center by the radii, then rotates it by f7 back
        // into path coordinates.
        double scaledCenterX = centerXPrime * radiusX;
        double scaledCenterY = centerYPrime * radiusY;
        double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
        double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
        // One segment per started quarter of π. Example: a sweep of 3π/2 gives 6 segments of π/4
        // each; a zero sweep gives none, and the loop is skipped.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosTheta1 = Math.cos(thetaRadians);
        double sinTheta1 = Math.sin(thetaRadians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta1;
        double radiusYSin = radiusY * sinTheta1;
        // Tangent of the ellipse at startAngle, the derivative of the point with respect to the
        // angle; it gives the direction of the first control point.
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        double negRadiusXSin = negRadiusX * sinTheta1;
        double radiusYCos = radiusY * cosTheta1;
        double anglePerSegment = sweep / segments;
        double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        int i = 0;
        while (i < segments) {
            double endAngle = startAngle + anglePerSegment;
            double sinEnd = Math.sin(endAngle);
            double cosEnd = Math.cos(endAngle);
            double segmentEndX = radiusX * cosTheta1 * cosEnd + centerX - radiusYSin * sinEnd;
            double segmentEndY = radiusYCos * sinEnd + (radiusX * sinTheta1 * cosEnd + centerY);
            double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
            double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
            double delta = endAngle - startAngle;
            double tanHalf = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Control-arm length for a cubic approximating an arc of delta. Example: delta = π/4
            // gives tanHalf ≈ 0.4142, sqrt(4.5147) − 1 ≈ 1.1248, times sin ≈ 0.7071, divided by 3
            // ≈ 0.2651.
            double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0;
            paramPath.rLineTo(0.0F, 0.0F);
            // The first control point steps alpha along the start tangent from the current point.
            // The second steps back alpha along the end tangent from the segment end.
            paramPath.cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY), (float) (segmentEndX - alpha * endDerivativeX), (float) (segmentEndY - alpha * endDerivativeY), (float) segmentEndX, (float) segmentEndY);
            i++;
            // The end point, angle and tangent become the next segment's start, so consecutive
            // curves join smoothly.
            startY = segmentEndY;
            startAngle = endAngle;
            derivativeY = endDerivativeY;
            startX = segmentEndX;
            derivativeX = endDerivativeX;
        }
    }
}
