/*
 * Builds three RangeFields named base, min and max, each given 0. Only base receives the supplied
 * value; min and max get null.
 */
package unnamed;

public final class ValueRange {
    public final RangeField base;
    public final RangeField max;
    public final RangeField min;

    public ValueRange(String value) {
        super();
        this.base = new RangeField(value, "base", 0);
        this.min = new RangeField(null, "min", 0);
        this.max = new RangeField(null, "max", 0);
    }
}
