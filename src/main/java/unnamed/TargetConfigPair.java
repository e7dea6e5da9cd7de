/*
 * Pairs a FeatureToggles value with an AnalyticsConfig. The constructor takes the toggles first
 * and the config second.
 */
package unnamed;

public final class TargetConfigPair {
   public final AnalyticsConfig config;
   public final FeatureToggles point;

   public TargetConfigPair(final FeatureToggles point, final AnalyticsConfig config) {
      this.point = point;
      this.config = config;
   }
}
