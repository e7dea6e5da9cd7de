/*
 * Names the "fail" node under ReportKey.AUTOLOGIN, the parent of the disabled_for_account, empty
 * and more_than_one nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Fail extends MethodBase {
  public static final Fail INSTANCE = new Fail(ReportKey.AUTOLOGIN, "fail");

  public Fail(MethodBase parent, String name) {
    super(parent, name);
  }
}
