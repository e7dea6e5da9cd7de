/*
 * Computes where a damped spring moving toward `target` is, and how fast it moves, after a given
 * elapsed time, using the exact solution instead of stepping frame by frame. `sample` works on the
 * offset from the target in double precision. It picks the overdamped, underdamped or critically
 * damped formula from `dampingRatio` and packs both results into one long. All three public fields
 * are read on every call, so they must be set before sampling.
 */
package unnamed;

public final class DampedSpring {
    public float dampingRatio;
    public double naturalFrequency;
    public float target;

    /**
     * Evaluates the spring after the given time and packs the resulting position
     * (high 32 bits) and velocity (low 32 bits) as raw float bits.
     */
    public final long sample(long elapsedMillis, float current, float initialVelocity) {
        float displacement = current - this.target;
        // Milliseconds become seconds, so 250 ms gives 0.25.
        double seconds = ((double) elapsedMillis) / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = ((double) ratio) * ((double) ratio);
        // This is -ω·ζ, the shared decay exponent. The underdamped and overdamped branches use it
        // as the real part of their roots.
        double decayRate = -(this.naturalFrequency * ((double) ratio));
        double position;
        double velocity;
        if (ratio > 1.0f) {
            // Overdamped: sum of two decaying exponentials
            double spread = this.naturalFrequency * Math.sqrt(ratioSquared - 1.0d);
            double rootPlus = decayRate + spread;
            double rootMinus = decayRate - spread;
            // The coefficients are chosen so that at t = 0 they sum to the displacement and their
            // root-weighted sum equals initialVelocity. This makes the curve start exactly where
            // the caller says it is.
            double coefficientPlus = ((rootMinus * ((double) displacement)) - ((double) initialVelocity)) / (rootMinus - rootPlus);
            double coefficientMinus = ((double) displacement) - coefficientPlus;
            position = (Math.exp(seconds * rootPlus) * coefficientPlus) + (Math.exp(rootMinus * seconds) * coefficientMinus);
            velocity = (Math.exp(seconds * rootPlus) * (coefficientPlus * rootPlus)) + (Math.exp(rootMinus * seconds) * (coefficientMinus * rootMinus));
        } else if (ratio != 1.0f) {
            // Underdamped: decaying oscillation
            double dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - ratioSquared);
            // The sine term carries (ζω·d + v0)/ωd, which makes the derivative at t = 0 equal
            // initialVelocity.
            double sineCoefficient = (((-decayRate) * ((double) displacement)) + ((double) initialVelocity)) * (1.0d / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double decay = Math.exp(seconds * decayRate);
            position = ((Math.sin(angle) * sineCoefficient) + (Math.cos(angle) * ((double) displacement))) * decay;
            // This is the product rule: the derivative of the oscillation times the decay, plus
            // decayRate times the already-decayed position.
            velocity = (((Math.cos(angle) * (dampedFrequency * sineCoefficient)) + (Math.sin(angle) * ((-dampedFrequency) * ((double) displacement)))) * decay) + (decayRate * position);
        } else {
            // Critically damped
            double slope = (this.naturalFrequency * ((double) displacement)) + ((double) initialVelocity);
            double decay = Math.exp((-this.naturalFrequency) * seconds);
            double amplitude = (seconds * slope) + ((double) displacement);
            position = decay * amplitude;
            velocity = (decay * slope) + (decay * amplitude * (-this.naturalFrequency));
        }
        // The target is added back before packing. The mask keeps a negative velocity's sign
        // extension from overwriting the position bits.
        return (((long) Float.floatToRawIntBits((float) (position + ((double) this.target)))) << 32) | (((long) Float.floatToRawIntBits((float) velocity)) & 4294967295L);
    }
}
