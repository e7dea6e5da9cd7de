/*
 * Holds one FeatureGroupMapper reference in a final field that is set once, at construction.
 */
package unnamed;

public final class FeatureGroupMapperHolder {
    public final FeatureGroupMapper value;

    public FeatureGroupMapperHolder(FeatureGroupMapper feature) {
        this.value = feature;
    }
}
