/*
 * Names the "on_create" node under ReportKey.DEEPLINK, and the constructor forwards parent and
 * name to MethodBase unchanged.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class DeeplinkOnCreate extends MethodBase {
  public static final DeeplinkOnCreate INSTANCE = new DeeplinkOnCreate(ReportKey.DEEPLINK, "on_create");

  public DeeplinkOnCreate(MethodBase parent, String name) {
    super(parent, name);
  }
}
