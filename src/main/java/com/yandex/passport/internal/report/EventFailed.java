/*
 * Names a "failed" node under Outcome.INSTANCE, paired with EventSuccess's "success" node on the
 * same parent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class EventFailed extends MethodBase {
  public static final EventFailed INSTANCE = new EventFailed(Outcome.INSTANCE, "failed");

  public EventFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
