/*
 * Names the "removed_device" node under DeviceEvents.INSTANCE, the sibling of the "closed" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RemovedDevice extends MethodBase {
  public static final RemovedDevice INSTANCE = new RemovedDevice(DeviceEvents.INSTANCE, "removed_device");

  public RemovedDevice(MethodBase parent, String name) {
    super(parent, name);
  }
}
