/*
 * Names the "closed" node under DeviceEvents.INSTANCE, beside the "removed_device" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Closed extends MethodBase {
  public static final Closed INSTANCE = new Closed(DeviceEvents.INSTANCE, "closed");

  public Closed(MethodBase parent, String name) {
    super(parent, name);
  }
}
