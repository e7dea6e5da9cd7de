package unnamed;

/**
 * Constants for logarithm arithmetic. logBase is the natural logarithm of 2, so that
 * Math.log(x) / logBase is the base-2 logarithm of x: the number of doublings from 1 to x
 * (ExponentialBackoff grows its delay by 1 << step).
 */
public final class MathConstants {
    public static final double logBase = Math.log(2.0d);

    private MathConstants() {
    }
}
