/*
 * Names the "auth" node under EventGroup.AUTH, and the AuthStarted and AuthSuccess nodes hang
 * beneath its INSTANCE.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Auth extends MethodBase {
  public static final Auth INSTANCE = new Auth(EventGroup.AUTH, "auth");

  public Auth(MethodBase parent, String name) {
    super(parent, name);
  }
}
