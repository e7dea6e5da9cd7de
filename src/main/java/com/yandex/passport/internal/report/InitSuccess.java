/*
 * Names the "success" node beneath Init.INSTANCE, alongside its "started" and "failed" siblings.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class InitSuccess extends MethodBase {
  public static final InitSuccess INSTANCE = new InitSuccess(Init.INSTANCE, "success");

  public InitSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
