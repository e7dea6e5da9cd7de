/*
 * Holds a default scale of 1.0 and one shared instance.
 */
package unnamed;

public final class DefaultValues6 {
    public static final float DEFAULT_SCALE = 1.0f;
    public static final DefaultValues6 Instance = new DefaultValues6();
}
