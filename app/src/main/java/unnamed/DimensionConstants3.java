/*
 * Holds one shared size constant, computed once by DimensionUtils.dpToPx(4) when the class
 * initializes.
 */
package unnamed;

public abstract class DimensionConstants3 {
    public static final int SIZE = DimensionUtils.dpToPx(4);
}
