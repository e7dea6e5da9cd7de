/*
 * Names an "error" node under ErrorSource2.INSTANCE, and within this package the simple name Error
 * refers to this class.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Error extends MethodBase {
  public static final Error INSTANCE = new Error(ErrorSource2.INSTANCE, "error");

  public Error(MethodBase parent, String name) {
    super(parent, name);
  }
}
