package unnamed;

/**
 * A measured range from measureStart to measureEnd.
 */
public abstract class MeasureRange {
    public final float measureStart;
    public final float measureEnd;

    public MeasureRange(float measureStart, float measureEnd) {
        this.measureStart = measureStart;
        this.measureEnd = measureEnd;
    }
}
