/*
 * Feature flag whose isEnabled always returns false.
 */
package unnamed;

public final class FalseFlag implements FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
