/*
 * Computes one float exponent when the class loads.
 */
package unnamed;

public abstract class FrictionConstants {
    /**
     * Satisfies 0.9^k = 0.78, so k is about 2.358.
     */
    public static final float decayExponent = (float) (Math.log(0.78) / Math.log(0.9));
}
