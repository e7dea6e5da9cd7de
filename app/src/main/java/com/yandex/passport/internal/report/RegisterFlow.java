/*
 * Names the "register_flow" node under EventGroup.SIGN_IN, and its INSTANCE parents the started,
 * success and failed nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RegisterFlow extends MethodBase {
  public static final RegisterFlow INSTANCE = new RegisterFlow(EventGroup.SIGN_IN, "register_flow");

  public RegisterFlow(MethodBase parent, String name) {
    super(parent, name);
  }
}
