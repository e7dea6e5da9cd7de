/*
 * Names the "config_updated" node under EventGroup.COMMON, apart from the ReportKey.CONFIG loading
 * nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ConfigUpdated extends MethodBase {
  public static final ConfigUpdated INSTANCE = new ConfigUpdated(EventGroup.COMMON, "config_updated");

  public ConfigUpdated(MethodBase parent, String name) {
    super(parent, name);
  }
}
