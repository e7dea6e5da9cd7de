/*
 * Names the "failed" node beneath RegisterFlow.INSTANCE, beside that parent's "started" and
 * "success" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RegisterFlowFailed extends MethodBase {
  public static final RegisterFlowFailed INSTANCE = new RegisterFlowFailed(RegisterFlow.INSTANCE, "failed");

  public RegisterFlowFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
