/*
 * Names the "logged_in" node under LoginFlow.INSTANCE, beside the "canceled" and
 * "failed_and_closed" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class LoggedIn extends MethodBase {
  public static final LoggedIn INSTANCE = new LoggedIn(LoginFlow.INSTANCE, "logged_in");

  public LoggedIn(MethodBase parent, String name) {
    super(parent, name);
  }
}
