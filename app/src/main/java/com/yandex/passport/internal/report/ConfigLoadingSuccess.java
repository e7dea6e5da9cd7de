/*
 * Names the "loading_success" node under ReportKey.CONFIG, completing the loading_start,
 * loading_error and loading_success trio.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ConfigLoadingSuccess extends MethodBase {
  public static final ConfigLoadingSuccess INSTANCE = new ConfigLoadingSuccess(ReportKey.CONFIG, "loading_success");

  public ConfigLoadingSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
