/*
 * Float vector helpers for angles, unit vectors, interpolation, wrapping and polar offsets, with
 * vectors packed as longs by FloatPair.
 */
package unnamed;

public abstract class GeometryUtils {
    /**
     * The origin (0, 0) packed as a long; offsetByAngle adds it to its result.
     */
    public static final long ZERO = FloatPair.pack(0.0f, 0.0f);

    // Angle of the vector (f, f2), normalized to [0, TAU)
    public static final float angle(float f, float f2) {
        float fAtan2 = (float) Math.atan2(f2, f);
        float f3 = TAU;
        // atan2 returns a value in (-PI, PI]. Adding TAU and taking the remainder maps it into [0,
        // TAU). For (0, -1): -PI/2 + TAU = 3PI/2, which stays as is; for (1, 0): 0 + TAU gives
        // TAU, and the remainder is 0.
        return (fAtan2 + f3) % f3;
    }

    public static final long normalize(float f, float f2) {
        float fSqrt = (float) Math.sqrt((f2 * f2) + (f * f));
        // A zero-length vector has no direction, so it throws rather than divide by zero.
        if (fSqrt > 0.0f) {
            return FloatPair.pack(f / fSqrt, f2 / fSqrt);
        }
        throw new IllegalArgumentException("Required distance greater than zero");
    }

    public static final float lerp(float f, float f2, float f3) {
        // A t of 0 gives f and a t of 1 gives f2; for example, lerp(2, 6, 0.25) = 1.5 + 1.5 = 3. t
        // is not clamped.
        return (f3 * f2) + ((1 - f3) * f);
    }

    public static final float wrap(float f, float f2) {
        // Java's % keeps the dividend's sign, so the second step lifts negative values into range:
        // wrap(-1, 5) gives -1, then 4, then 4.
        return ((f % f2) + f2) % f2;
    }

    public static long offsetByAngle(float r, float angle) {
        float xValue = (float) Math.cos(angle);
        float yValue = (float) Math.sin(angle);
        // The unit vector for the angle in radians is scaled by r and then offset from the origin.
        return ComposeUtilKt.plusOffset(ComposeUtilKt.timesScalar(r, FloatPair.pack(xValue, yValue)), ZERO);
    }

    public static final float PI = (float) 3.141592653589793d;
    public static final float TAU = (float) 6.283185307179586d;
}
