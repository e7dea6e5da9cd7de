/*
 * Checks whether the class names a subclass lists can be loaded, and sends an analytics event per
 * name saying whether it was found. When the instance is disabled, checkVendorApis reports nothing
 * and returns true.
 */
package com.sysatia.core.vendor.api;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.util.List;

import unnamed.ErrorLogger;

public abstract class VendorRequiredApi {

  public final boolean enabled;
  public final AppAnalyticsReporter analyticsReporter;

  public VendorRequiredApi(boolean enabled, AppAnalyticsReporter analyticsReporter) {
    this.enabled = enabled;
    this.analyticsReporter = analyticsReporter;
  }

  /**
   * Each element is treated as a fully qualified class name for Class.forName.
   */
  public abstract List getApiClassNames();

  // Stops at the first missing class; any other error while probing is logged and skipped.
  public final boolean checkVendorApis() {
    AppAnalyticsReporter analyticsReporter = this.analyticsReporter;
    boolean enabled = this.enabled;
    if (!enabled) {
      return true;
    }
    Iterable apiClassNames = (Iterable) getApiClassNames();
    for (String className : (Iterable<String>) apiClassNames) {
      try {
        // Class.forName also initializes the class, so a failing static initializer lands in the
        // Throwable branch rather than counting as missing.
        Class.forName(className);
        analyticsReporter.eventBatch.report(className, true);
      } catch (ClassNotFoundException e) {
        analyticsReporter.eventBatch.report(className, false);
        // One missing class fails the whole check, and later names are neither probed nor
        // reported.
        return false;
      } catch (Throwable e) {
        ErrorLogger.logError("Error when checking vendor api availability", e, className, null, 8);
      }
    }
    return true;
  }
}
