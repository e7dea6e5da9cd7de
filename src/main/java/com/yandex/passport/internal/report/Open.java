/*
 * Names the "open" node under ScreenEvents.INSTANCE, paired with the "finish" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Open extends MethodBase {
  public static final Open INSTANCE = new Open(ScreenEvents.INSTANCE, "open");

  public Open(MethodBase parent, String name) {
    super(parent, name);
  }
}
