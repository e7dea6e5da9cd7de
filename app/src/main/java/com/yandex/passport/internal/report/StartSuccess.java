/*
 * Names the "success" node beneath EsiaStart.INSTANCE, giving the chain esia_binding, start,
 * success.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StartSuccess extends MethodBase {
  public static final StartSuccess INSTANCE = new StartSuccess(EsiaStart.INSTANCE, "success");

  public StartSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
