/*
 * A FlagState2 built from a width and a height, passed unchanged.
 */
package unnamed;

public final class DimensionPair extends FlagState2 {
    public DimensionPair(int width, int height) {
        super(width, height);
    }
}
