/*
 * Holds an exponent x for which 0.9 raised to x equals 0.78, about 2.36.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float decayExponent = (float) ((Math.log(0.78d) * 1.0d) / Math.log(0.9d));
}
