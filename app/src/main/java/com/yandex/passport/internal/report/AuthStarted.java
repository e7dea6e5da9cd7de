/*
 * Names the "started" node beneath Auth.INSTANCE, and the constructor forwards parent and name to
 * MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AuthStarted extends MethodBase {
  public static final AuthStarted INSTANCE = new AuthStarted(Auth.INSTANCE, "started");

  public AuthStarted(MethodBase parent, String name) {
    super(parent, name);
  }
}
