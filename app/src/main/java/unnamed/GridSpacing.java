/*
 * Adds a float spacing and an int column count to MeasureRange's start and end.
 */
package unnamed;

public final class GridSpacing extends MeasureRange {
    public final float spacing;
    public final int columns;

    public GridSpacing(float measureStart, float measureEnd, float spacing, int columns) {
        super(measureStart, measureEnd);
        this.spacing = spacing;
        this.columns = columns;
    }
}
