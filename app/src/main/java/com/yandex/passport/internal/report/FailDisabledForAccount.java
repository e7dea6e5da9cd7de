/*
 * Names the "disabled_for_account" node beneath Fail.INSTANCE, giving the chain autologin, fail,
 * disabled_for_account.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FailDisabledForAccount extends MethodBase {
  public static final FailDisabledForAccount INSTANCE = new FailDisabledForAccount(Fail.INSTANCE, "disabled_for_account");

  public FailDisabledForAccount(MethodBase parent, String name) {
    super(parent, name);
  }
}
