package unnamed;

/**
 * Span counts of a grid: one for compact width, one for medium width. Subclasses give their
 * shared defaults (GridSpanConfig 4 and 2, SizeSpec2 3 and 1).
 */
public abstract class GridSpanBase {
    public final int compactSpan;
    public final int mediumSpan;

    public GridSpanBase(int compactSpan, int mediumSpan) {
        this.compactSpan = compactSpan;
        this.mediumSpan = mediumSpan;
    }
}
