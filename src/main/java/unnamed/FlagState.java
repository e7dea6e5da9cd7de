/*
 * Feature flag value carrying a single immutable enabled boolean.
 */
package unnamed;

public final class FlagState extends FeatureFlag {
  public final boolean enabled;

  public FlagState(boolean enabled) {
    this.enabled = enabled;
  }
}
