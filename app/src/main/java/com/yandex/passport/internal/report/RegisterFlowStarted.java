/*
 * Names the "started" node beneath RegisterFlow.INSTANCE, so initializing this class pulls in
 * RegisterFlow first.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RegisterFlowStarted extends MethodBase {
  public static final RegisterFlowStarted INSTANCE = new RegisterFlowStarted(RegisterFlow.INSTANCE, "started");

  public RegisterFlowStarted(MethodBase parent, String name) {
    super(parent, name);
  }
}
