/*
 * Declares one method that creates a CloseableResource from a feature flag and an image request.
 */
package unnamed;

public interface Factory {
    CloseableResource create(FeatureFlag2 featureFlag, ImageRequest imageRequest);
}
