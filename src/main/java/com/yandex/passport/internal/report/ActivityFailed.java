package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ActivityFailed extends MethodBase {
  /**
   * "failed" under ActivityScope.INSTANCE, beside "activity_result" and "cancelled".
   */
  public static final ActivityFailed INSTANCE = new ActivityFailed(ActivityScope.INSTANCE, "failed");

  public ActivityFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
