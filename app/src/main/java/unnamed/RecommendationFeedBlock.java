/*
 * Abstract BaseBindingModel subtype adding nothing beyond a no-argument constructor.
 */
package unnamed;

public abstract class RecommendationFeedBlock extends BaseBindingModel {
    public RecommendationFeedBlock() {
    }
}
