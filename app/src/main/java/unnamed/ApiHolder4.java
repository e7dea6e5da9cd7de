/*
 * Holds one FeatureApi reference, set once in the constructor and exposed publicly.
 */
package unnamed;

public final class ApiHolder4 {
    public final FeatureApi api;

    public ApiHolder4(FeatureApi api) {
        this.api = api;
    }
}
