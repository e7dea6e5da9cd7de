/*
 * Mutable holder for width, height and scale; all three are zero until assigned.
 */
package unnamed;

public final class CellMetrics {

    public int width;

    public int height;

    public float scale;
}
