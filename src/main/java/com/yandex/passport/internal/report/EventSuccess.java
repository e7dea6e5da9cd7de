/*
 * Names the "success" node under Outcome.INSTANCE, paired with EventFailed's "failed" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class EventSuccess extends MethodBase {
  public static final EventSuccess INSTANCE = new EventSuccess(Outcome.INSTANCE, "success");

  public EventSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
