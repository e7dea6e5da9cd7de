/*
 * Names the "failed" node beneath Init.INSTANCE, so it sits two levels below InitSource.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class InitFailed extends MethodBase {
  public static final InitFailed INSTANCE = new InitFailed(Init.INSTANCE, "failed");

  public InitFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
