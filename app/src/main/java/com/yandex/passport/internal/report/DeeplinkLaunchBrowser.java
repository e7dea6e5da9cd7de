/*
 * Names the "launch_browser" node under ReportKey.DEEPLINK, beside the "on_create" and "result"
 * nodes in that group.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class DeeplinkLaunchBrowser extends MethodBase {
  public static final DeeplinkLaunchBrowser INSTANCE = new DeeplinkLaunchBrowser(ReportKey.DEEPLINK, "launch_browser");

  public DeeplinkLaunchBrowser(MethodBase parent, String name) {
    super(parent, name);
  }
}
