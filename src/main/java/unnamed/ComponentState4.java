/*
 * Mutable bag of a label, an int size and an extra metric, null or zero until set.
 */
package unnamed;

public final class ComponentState4 {
    public TextLabel label;
    public int size;
    public PointPairMetric extra;
}
