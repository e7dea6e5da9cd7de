/*
 * Exposes one float constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float ZERO;

    static {
        ZERO = 0;
    }
}
