/*
 * Names the "2fa_show_without_code" node under EventGroup.SUBSCRIPTION, the only name here that
 * starts with a digit.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Show2faWithoutCode extends MethodBase {
  public static final Show2faWithoutCode INSTANCE = new Show2faWithoutCode(EventGroup.SUBSCRIPTION, "2fa_show_without_code");

  public Show2faWithoutCode(MethodBase parent, String name) {
    super(parent, name);
  }
}
