/*
 * Defines the "activity_result" node under Activity2.INSTANCE as one shared INSTANCE, and the
 * constructor hands parent and name straight to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ActivityResult2 extends MethodBase {
  /**
   * "activity_result" under Activity2.INSTANCE ("activity"), beside "failed" and "cancelled".
   */
  public static final ActivityResult2 INSTANCE = new ActivityResult2(Activity2.INSTANCE, "activity_result");

  public ActivityResult2(MethodBase parent, String name) {
    super(parent, name);
  }
}
