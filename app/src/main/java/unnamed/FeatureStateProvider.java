/*
 * A contract for reading a feature's enabled flag, its mode and its visibility.
 */
package unnamed;

public interface FeatureStateProvider {
    boolean isEnabled();

    FeatureMode getMode();

    boolean isVisible();
}
