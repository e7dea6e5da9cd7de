/*
 * Abstract base whose two default checks report false until overridden.
 */
package unnamed;

public abstract class FeatureSupport {
    public boolean isEnabled() {
        return false;
    }

    public boolean supportsCapabilities(int[] values) {
        return false;
    }
}
