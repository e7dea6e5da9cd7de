/*
 * Animates floats along a damped spring for Compose. The constructor stores mass and configures
 * one DampedSpring whose naturalFrequency is the square root of stiffness, so stiffness is read
 * back as its square. getValueFromNanos and getVelocityFromNanos set the spring's target to the
 * end value and sample it at whole milliseconds. getDurationNanos solves, partly in closed form
 * and partly by Newton's method, for when the displacement settles within 1.0 of the target. Each
 * sample call writes spring.target, so the spring is mutable state shared across calls.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import org.jetbrains.annotations.NotNull;

public final class SpringFloatAnimationSpec implements FloatAnimationSpec {

    public SpringFloatAnimationSpec(float dampingRatio, float stiffness, float mass) {
        super();
        this.mass = mass;
        // Before the given parameters are applied, the spring starts at target 1, natural
        // frequency sqrt(50) and damping ratio 1.
        DampedSpring spring = new DampedSpring();
        spring.target = 1.0F;
        spring.naturalFrequency = Math.sqrt((double)50.0F);
        spring.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            ArgumentChecks.requireArgument("Damping ratio must be non-negative");
        }

        spring.dampingRatio = dampingRatio;
        if ((float)(spring.naturalFrequency * spring.naturalFrequency) <= 0.0F) {
            ArgumentChecks.requireArgument("Spring stiffness constant must be positive.");
        }

        spring.naturalFrequency = Math.sqrt((double)stiffness);
        this.spring = spring;
    }

    // Estimates when the spring settles within a unit of the target, solving for the root numerically.
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        DampedSpring spring = this.spring;
        float stiffness = (float)(spring.naturalFrequency * spring.naturalFrequency);
        float damping = spring.dampingRatio;
        float distance = initialValue - targetValue;
        // Position and velocity are divided by mass before solving; delta, set below to 1.0, is
        // the settle threshold in these units.
        float finalPosition = distance / this.mass;
        float finalVelocity = initialVelocity / this.mass;
        long millis;
        if (damping == 0.0F) {
            // With zero damping the spring never settles, so a fixed large millisecond count
            // replaces the solve.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double r = damping;
            double v0 = finalVelocity;
            double x0 = finalPosition;
            double delta = 1.0D;
            // omegaX2 is 2·r·sqrt(k), and the sign of omegaX2² − 4k selects the case. A
            // non-negative value gives real roots r1 and r2 (overdamped); a negative one gives
            // real part r1 and imaginary part beta (underdamped). Example: k=100, r=0.5 gives
            // omegaX2=10, discriminant −300, r1=−5, beta≈8.66.
            double omegaX2 = r * 2.0D * Math.sqrt(k);
            double root = omegaX2 * omegaX2 - k * 4.0D;
            double root1 = root < 0.0D ? 0.0D : Math.sqrt(root);
            double root2 = root < 0.0D ? Math.sqrt(Math.abs(root)) : 0.0D;
            double r1 = (-omegaX2 + root1) * 0.5D;
            double beta = root2 * 0.5D;
            double r2 = (-omegaX2 - root1) * 0.5D;
            if (x0 == 0.0D && v0 == 0.0D) {
                millis = 0L;
            } else {
                if (x0 < 0.0D) {
                    // A negative displacement is mirrored to absX0 and the velocity negated, so
                    // every branch solves only the positive-displacement case.
                    v0 = -v0;
                }
                double absX0 = Math.abs(x0);
                double error = Double.MAX_VALUE;
                double t;
                if (r > 1.0D) {
                    double rootDiff = r1 - r2;
                    // Overdamped motion is c1·e^(r1·t) + c2·e^(r2·t) with c1 + c2 = absX0. Each
                    // log gives the time at which one term alone would reach delta.
                    double c2 = (r1 * absX0 - v0) / rootDiff;
                    double c1 = absX0 - c2;
                    t = Math.log(Math.abs(delta / c1)) / r1;
                    double t2 = Math.log(Math.abs(delta / c2)) / r2;
                    // These raw-bit comparisons, with the sign bit masked off, choose between t
                    // and t2. When both pass, the later time is kept; when t fails, t2 is used.
                    if ((Double.doubleToRawLongBits(t) & 9223372036854775807L) < 9218868437227405312L) {
                        if ((9223372036854775807L & Double.doubleToRawLongBits(t2)) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }

                    double c1r1 = c1 * r1;
                    // tInflection is where the slope is zero. Its sign and the curve's value there
                    // decide whether delta is negated and where t starts: from 0, from the log
                    // estimate, or from the point where the second derivative is zero.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0D)) {
                        if (tInflection > 0.0D) {
                            double c1Term = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + c1Term) < delta) {
                                delta = -delta;
                                t = c2 > 0.0D && c1 < 0.0D ? 0.0D : t;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }

                    double c1Derivative = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method is skipped when the slope at t is under 1e-4 in magnitude,
                    // since dividing by it would give a huge step. Otherwise up to 100 steps run,
                    // until t moves by at most 0.001.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1Derivative) < 1.0E-4D)) {
                        int i = 0;
                        while (error > 0.001D && i < 100) {
                            ++i;
                            double r1t = r1 * t;
                            double c1Value = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            // value is x(t) + delta, so its root is where x reaches −delta; the
                            // sign chosen for delta above selects which crossing is found.
                            double value = Math.exp(r2t) * c2 + c1Value + delta;
                            double derivative = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + derivative);
                            error = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (r < 1.0D) {
                    double c2 = (v0 - r1 * absX0) / beta;
                    // Underdamped case: the envelope sqrt(c2² + absX0²)·e^(r1·t) is set equal to
                    // delta. Example: k=100, r=0.5, x0=10, v0=0 gives c2≈5.77, amplitude≈11.55,
                    // and t=ln(1/11.55)/(−5)≈0.489 s, which becomes 489 ms.
                    t = Math.log(delta / Math.sqrt(c2 * c2 + absX0 * absX0)) / r1;
                } else {
                    double r1x0 = r1 * absX0;
                    double c2 = v0 - r1x0;
                    t = Math.log(Math.abs(delta / absX0)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(delta / c2));

                    // Critically damped motion is (absX0 + c2·t)·e^(r1·t). Six fixed-point steps
                    // refine a log estimate to account for the extra t factor.
                    for (int i = 0; i < 6; ++i) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }

                    double t2 = log / r1;
                    if ((9223372036854775807L & Double.doubleToRawLongBits(t)) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 9223372036854775807L) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }

                    double tInflection = -(r1x0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double x0Term = Math.exp(r1tInflection) * absX0;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + x0Term;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0D)) {
                        if (!(tInflection > 0.0D) || !(-valueAtInflection < delta)) {
                            // Here Newton starts from the inflection point, where the second
                            // derivative of the critically damped curve is zero.
                            t = -(2.0D / r1) - absX0 / c2;
                        } else {
                            if (c2 < 0.0D && absX0 > 0.0D) {
                                t = 0.0D;
                            }
                            delta = -delta;
                        }
                    } else {
                        delta = -delta;
                    }

                    int i = 0;
                    while (error > 0.001D && i < 100) {
                        ++i;
                        double r1t = r1 * t;
                        double next = t
                                - (Math.exp(r1t) * (c2 * t + absX0) + delta) / (Math.exp(r1t) * ((1 + r1t) * c2 + r1x0));
                        error = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds and scaled to nanoseconds on return,
                // so durations are multiples of 1,000,000 ns.
                millis = (long)(t * 1000.0D);
            }
        }

        return millis * 1000000L;
    }


    public final float mass;
    @NotNull
    public final DampedSpring spring;

    @Override
    public final float getValueFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        long playTime = playTimeNanos / 1000000L;
        this.spring.target = end;
        // sample packs two floats into a long: the low 32 bits hold the value and the high 32 bits
        // the velocity.
        return Float.intBitsToFloat((int)(this.spring.sample(playTime, start, initialVelocity) & (long)-1));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        long playTime = playTimeNanos / 1000000L;
        this.spring.target = end;
        return Float.intBitsToFloat((int)(this.spring.sample(playTime, start, initialVelocity) >> 32));
    }


    @Override
    public final float getEndVelocity(float start, float end, float initialVelocity) {
        return 0.0F;
    }
}
