/*
 * Names the "success" node beneath Auth.INSTANCE, alongside AuthStarted's "started" node on the
 * same parent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AuthSuccess extends MethodBase {
  public static final AuthSuccess INSTANCE = new AuthSuccess(Auth.INSTANCE, "success");

  public AuthSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
