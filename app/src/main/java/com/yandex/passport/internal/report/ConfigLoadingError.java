/*
 * Names the "loading_error" node under ReportKey.CONFIG, beside the "loading_start" and
 * "loading_success" nodes in the same group.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ConfigLoadingError extends MethodBase {
  public static final ConfigLoadingError INSTANCE = new ConfigLoadingError(ReportKey.CONFIG, "loading_error");

  public ConfigLoadingError(MethodBase parent, String name) {
    super(parent, name);
  }
}
