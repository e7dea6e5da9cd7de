package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Cancelled extends MethodBase {
  /**
   * "cancelled" with a double l, under Activity2 ("activity"); this differs from Canceled under LoginFlow.
   */
  public static final Cancelled INSTANCE = new Cancelled(Activity2.INSTANCE, "cancelled");

  public Cancelled(MethodBase parent, String name) {
    super(parent, name);
  }
}
