/*
 * Names the "finish" node under ScreenEvents.INSTANCE, paired with Open's "open" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Finish extends MethodBase {
  public static final Finish INSTANCE = new Finish(ScreenEvents.INSTANCE, "finish");

  public Finish(MethodBase parent, String name) {
    super(parent, name);
  }
}
