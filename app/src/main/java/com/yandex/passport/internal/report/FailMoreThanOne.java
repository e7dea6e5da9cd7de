/*
 * Names the "more_than_one" node beneath Fail.INSTANCE, next to the "empty" and
 * "disabled_for_account" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FailMoreThanOne extends MethodBase {
  public static final FailMoreThanOne INSTANCE = new FailMoreThanOne(Fail.INSTANCE, "more_than_one");

  public FailMoreThanOne(MethodBase parent, String name) {
    super(parent, name);
  }
}
