/*
 * Keeps the reporter given at construction in a final field; nothing here calls it.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

/**
 * Holder of an {@link AppAnalyticsReporter}.
 */
public final class AnalyticsReporterHolder2 {
  public final AppAnalyticsReporter reporter;

  public AnalyticsReporterHolder2(AppAnalyticsReporter appAnalyticsReporter) {
    this.reporter = appAnalyticsReporter;
  }
}
