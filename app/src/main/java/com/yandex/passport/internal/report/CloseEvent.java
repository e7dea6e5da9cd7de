/*
 * Names the "close" node under EventGroup.COMMON, which also parents the hide, openurl and
 * config_updated nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CloseEvent extends MethodBase {
  public static final CloseEvent INSTANCE = new CloseEvent(EventGroup.COMMON, "close");

  public CloseEvent(MethodBase parent, String name) {
    super(parent, name);
  }
}
