/*
 * Defines the "failed" node under Activity2.INSTANCE as one shared INSTANCE, and the constructor
 * passes parent and name unchanged to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ActivityFailed extends MethodBase {
  /**
   * "failed" under Activity2.INSTANCE ("activity"), beside "activity_result" and "cancelled".
   */
  public static final ActivityFailed INSTANCE = new ActivityFailed(Activity2.INSTANCE, "failed");

  public ActivityFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
