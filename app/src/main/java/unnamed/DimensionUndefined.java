/*
 * Singleton sentinel whose only behavior is printing itself as Dimension.Undefined.
 */
package unnamed;

public final class DimensionUndefined {

    public static final DimensionUndefined INSTANCE = new DimensionUndefined();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
