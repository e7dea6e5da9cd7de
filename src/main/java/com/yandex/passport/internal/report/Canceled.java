/*
 * Names the "canceled" node under LoginFlow.INSTANCE, beside the "logged_in" and
 * "failed_and_closed" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Canceled extends MethodBase {
  public static final Canceled INSTANCE = new Canceled(LoginFlow.INSTANCE, "canceled");

  public Canceled(MethodBase parent, String name) {
    super(parent, name);
  }
}
