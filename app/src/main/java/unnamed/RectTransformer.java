/*
 * Single-method mapping from one RectMeasurer to another RectMeasurer.
 */
package unnamed;

public interface RectTransformer {
    RectMeasurer apply(RectMeasurer rectMeasurer);
}
