/*
 * Names the "failed_and_closed" node under LoginFlow.INSTANCE, a sibling of the "canceled" and
 * "logged_in" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FailedAndClosed extends MethodBase {
  public static final FailedAndClosed INSTANCE = new FailedAndClosed(LoginFlow.INSTANCE, "failed_and_closed");

  public FailedAndClosed(MethodBase parent, String name) {
    super(parent, name);
  }
}
