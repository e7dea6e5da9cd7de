/*
 * Supplies a new DepositAnalyticsTracker on every get call, fetching the reporter from the
 * delegate each time and choosing the tracker's second argument by providerIndex.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterProvider6 implements Provider6 {
  public final int providerIndex;
  public final ReporterSource delegate;

  public AnalyticsReporterProvider6(ReporterSource svc, int index) {
    this.providerIndex = index;
    this.delegate = svc;
  }

  @Override
  public final Object get() {
    // Index 0 passes 0, index 1 passes 1, and any other index, negatives included, passes 2; for
    // example, index 7 yields a tracker built with 2.
    switch (this.providerIndex) {
      case 0: {
        ReporterSource svc = this.delegate;
        AppAnalyticsReporter reporter = (AppAnalyticsReporter) svc.get();
        return new DepositAnalyticsTracker(reporter, 0);
      }
      case 1: {
        ReporterSource svc = this.delegate;
        AppAnalyticsReporter reporter = (AppAnalyticsReporter) svc.get();
        return new DepositAnalyticsTracker(reporter, 1);
      }
      default: {
        ReporterSource svc = this.delegate;
        AppAnalyticsReporter reporter = (AppAnalyticsReporter) svc.get();
        return new DepositAnalyticsTracker(reporter, 2);
      }
    }
  }
}
