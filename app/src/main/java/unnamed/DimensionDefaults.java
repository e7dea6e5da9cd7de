/*
 * Holds one shared float constant, DEFAULT_SIZE, set to 30 when the class initializes.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 30.0f;
    }
}
