/*
 * Immutable bundle of three ints and a ShadowViewSize, stored exactly as passed, with no checks
 * and no equality override in this class.
 */
package unnamed;

public final class ShapeConfig {

    public final int count;
    public final int size;
    public final int index;
    public final ShadowViewSize config;

    public ShapeConfig(int count, int size, int index, ShadowViewSize shadowViewSize) {
        this.count = count;
        this.size = size;
        this.index = index;
        this.config = shadowViewSize;
    }
}
