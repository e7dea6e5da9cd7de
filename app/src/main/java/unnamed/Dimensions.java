/*
 * Holds one shared constant, a default height of 44, set when the class loads.
 */
package unnamed;

public abstract class Dimensions {
    public static final float defaultHeight;

    static {
        defaultHeight = 44;
    }
}
