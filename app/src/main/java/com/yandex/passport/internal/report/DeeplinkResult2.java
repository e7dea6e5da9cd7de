/*
 * Names the "result" node under ReportKey.DEEPLINK, sharing that parent with the "on_create" and
 * "launch_browser" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class DeeplinkResult2 extends MethodBase {
  public static final DeeplinkResult2 INSTANCE = new DeeplinkResult2(ReportKey.DEEPLINK, "result");

  public DeeplinkResult2(MethodBase parent, String name) {
    super(parent, name);
  }
}
