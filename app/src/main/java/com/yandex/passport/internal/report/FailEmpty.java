/*
 * Names the "empty" node beneath Fail.INSTANCE, one of its three child nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FailEmpty extends MethodBase {
  public static final FailEmpty INSTANCE = new FailEmpty(Fail.INSTANCE, "empty");

  public FailEmpty(MethodBase parent, String name) {
    super(parent, name);
  }
}
