/*
 * Names the "adding" node under EventGroup.ADD_ACCOUNT, and its INSTANCE is the parent of the
 * AddingStarted and AddingFinished nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Adding extends MethodBase {
  public static final Adding INSTANCE = new Adding(EventGroup.ADD_ACCOUNT, "adding");

  public Adding(MethodBase parent, String name) {
    super(parent, name);
  }
}
