/*
 * Provides exponential decay maths for flings, plus a pointer angle helper, all driven by two
 * floats. The fields mean different things per method. solveAt and logRatio use their product as a
 * scale, and calcError treats them as the x and y of a centre point. The DensityConverter methods
 * use startValue as a threshold or start value and decayRate as the exponential rate. Times are
 * divided by 1,000,000 in integer arithmetic before use.
 */
package unnamed;

public final class DecayFunction implements DensityConverter {
    public float startValue;
    public float decayRate;

    public DecayFunction() {
    }

    public DecayFunction(float startValue, float decayRate) {
        this.startValue = startValue;
        this.decayRate = decayRate;
    }

    public final FlingInfo solveAt(float velocity) {
        double log = logRatio(velocity);
        double decayExponent = DecayConstants.decayExponent;
        double exponentMinusOne = decayExponent - 1.0;
        double scale = startValue * decayRate;
        // When |velocity| * 0.35 equals startValue * decayRate the log is 0, so the distance
        // equals the scale and the duration is exactly 1000.
        float distance = (float) (Math.exp(decayExponent / exponentMinusOne * log) * scale);
        long duration = (long) (Math.exp(log / exponentMinusOne) * 1000.0d);
        return new FlingInfo(duration, velocity, distance);
    }

    public double logRatio(float velocity) {
        float[] values = SharedConstants.values;
        float product = startValue * decayRate;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / product);
    }

    public final float calcError(PointerSample pointerEvent) {
        float dx = pointerEvent.getX() - this.startValue;
        float dy = pointerEvent.getY() - this.decayRate;
        float currentAngle = GeometryUtils.angle(dx, dy);
        float delta = GeometryUtils.angle(pointerEvent.coords[0] - this.startValue, pointerEvent.coords[1] - this.decayRate);
        delta = GeometryUtils.wrap(currentAngle - delta, GeometryUtils.TAU);
        // Differences within 1.0E-4 of a full turn are returned as 0, so a value just short of TAU
        // counts as no change.
        if (delta > GeometryUtils.TAU - 1.0E-4f) {
            return 0.0f;
        }
        return delta;
    }

    @Override
    public float getDensity() {
        return startValue;
    }

    @Override
    public final long toTextUnit(float velocity) {
        float abs = Math.abs(velocity);
        // The float milliseconds are cast to long before being scaled by 1,000,000, so any
        // fractional millisecond is dropped.
        return (long) ((float) Math.log(startValue / abs) * 1000.0F / decayRate) * 1000000L;
    }

    @Override
    public final float combine(float f, float f2) {
        float abs = Math.abs(f2);
        // Speeds at or below startValue leave the position f unchanged.
        if (abs <= startValue) {
            return f;
        }
        double log = Math.log(Math.abs(startValue / f2));
        float f4 = f2 / decayRate;
        return f4 * (float) Math.exp(decayRate * (log / decayRate * 1000) / 1000.0F) + (f - f4);
    }

    @Override
    public final float valueAt(float f, long l) {
        // l / 1000000L is integer division, so 1,999,999 becomes 1 before scaling.
        return f * (float) Math.exp(l / 1000000L / 1000.0F * decayRate);
    }

    @Override
    public final float interpolateUnit(long j, float f, float f2) {
        float millis = (j / 1000000);
        float f3 = decayRate;
        // For any j below 1,000,000 the elapsed time is 0 and exp(0) is 1, so the result is
        // exactly f.
        return (f - (f2 / f3)) + ((f2 / f3) * ((float) Math.exp(millis * f3 / 1000f)));
    }
}
