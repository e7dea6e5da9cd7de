/*
 * Names a "failed" node under FailureSource.INSTANCE, and the constructor passes parent and name
 * to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AltFailed extends MethodBase {
  public static final AltFailed INSTANCE = new AltFailed(FailureSource.INSTANCE, "failed");

  public AltFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
