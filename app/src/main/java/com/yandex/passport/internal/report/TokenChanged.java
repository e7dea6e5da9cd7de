/*
 * Names the "token_changed" node under EventGroup.SUBSCRIPTION, and the constructor forwards both
 * arguments unchanged.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class TokenChanged extends MethodBase {
  public static final TokenChanged INSTANCE = new TokenChanged(EventGroup.SUBSCRIPTION, "token_changed");

  public TokenChanged(MethodBase parent, String name) {
    super(parent, name);
  }
}
