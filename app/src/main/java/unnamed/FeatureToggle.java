/*
 * Extends ValueHolder65 with a single query for whether the toggle is enabled.
 */
package unnamed;

public interface FeatureToggle extends ValueHolder65 {
  boolean isEnabled();
}
