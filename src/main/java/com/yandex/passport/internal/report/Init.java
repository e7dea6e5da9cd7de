/*
 * Names the "init" node under InitSource.INSTANCE, and the started, success and failed nodes nest
 * beneath it.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Init extends MethodBase {
  public static final Init INSTANCE = new Init(InitSource.INSTANCE, "init");

  public Init(MethodBase parent, String name) {
    super(parent, name);
  }
}
