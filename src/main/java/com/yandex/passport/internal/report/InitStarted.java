/*
 * Names the "started" node beneath Init.INSTANCE, and initializing this class initializes Init,
 * which in turn initializes InitSource.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class InitStarted extends MethodBase {
  public static final InitStarted INSTANCE = new InitStarted(Init.INSTANCE, "started");

  public InitStarted(MethodBase parent, String name) {
    super(parent, name);
  }
}
