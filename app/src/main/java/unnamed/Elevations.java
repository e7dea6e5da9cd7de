package unnamed;

/**
 * Elevation levels of the design tokens, in dp.
 */
public abstract class Elevations {
    /**
     * Level 0: a surface that lies flat, with no shadow.
     */
    public static final float BASE = 0.0F;
}
