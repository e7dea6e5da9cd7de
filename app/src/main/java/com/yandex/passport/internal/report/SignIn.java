/*
 * Names the "sign_in" node under EventGroup.SIGN_IN, a sibling of RegisterFlow's "register_flow"
 * node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SignIn extends MethodBase {
  public static final SignIn INSTANCE = new SignIn(EventGroup.SIGN_IN, "sign_in");

  public SignIn(MethodBase parent, String name) {
    super(parent, name);
  }
}
