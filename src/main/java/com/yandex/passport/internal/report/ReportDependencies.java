/*
 * Bundles a ReportSink, a ReportConfig and FeatureFlags into one holder with final fields. The
 * constructor stores each reference as given, with no null checks.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.features.FeatureFlags;

public final class ReportDependencies {
  public final ReportSink environment;
  public final ReportConfig reporter;
  public final FeatureFlags featureFlags;

  public ReportDependencies(ReportSink environment, ReportConfig reporter, FeatureFlags featureFlags) {
    this.environment = environment;
    this.reporter = reporter;
    this.featureFlags = featureFlags;
  }
}
