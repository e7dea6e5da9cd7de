/*
 * Immutable holder of an integer kind with lower and upper bounds, either of which may be null.
 */
package unnamed;

public final class NumericRange extends AbstractMarker6 {
    public final int kind;
    public final Double maxValue;
    public final Double minValue;

    public NumericRange(int kind, Double minValue, Double maxValue) {
        this.kind = kind;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
