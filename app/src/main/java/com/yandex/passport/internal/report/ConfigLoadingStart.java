/*
 * Names the "loading_start" node under ReportKey.CONFIG, and the error and success loading nodes
 * share that same parent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ConfigLoadingStart extends MethodBase {
  public static final ConfigLoadingStart INSTANCE = new ConfigLoadingStart(ReportKey.CONFIG, "loading_start");

  public ConfigLoadingStart(MethodBase parent, String name) {
    super(parent, name);
  }
}
