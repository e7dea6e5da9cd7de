/*
 * Names the "success" node beneath RegisterFlow.INSTANCE, sharing that parent with the "started"
 * and "failed" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RegisterFlowSuccess extends MethodBase {
  public static final RegisterFlowSuccess INSTANCE = new RegisterFlowSuccess(RegisterFlow.INSTANCE, "success");

  public RegisterFlowSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
