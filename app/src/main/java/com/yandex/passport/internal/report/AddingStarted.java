/*
 * Names the "started" node beneath Adding.INSTANCE, the counterpart of AddingFinished's "finished"
 * node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AddingStarted extends MethodBase {
  public static final AddingStarted INSTANCE = new AddingStarted(Adding.INSTANCE, "started");

  public AddingStarted(MethodBase parent, String name) {
    super(parent, name);
  }
}
