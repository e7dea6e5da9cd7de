/*
 * Holds two float constants and a check that treats NaN or a magnitude below 0.5 as near zero.
 */
package unnamed;

public abstract class FloatConstants3 {
    public static final float SIX = 6;
    public static final float ONE = 1;

    public static final boolean isNearZero(float x) {
        return Float.isNaN(x) || Math.abs(x) < 0.5f;
    }
}
