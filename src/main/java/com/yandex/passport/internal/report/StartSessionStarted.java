/*
 * Names the "started" node beneath StartSession.INSTANCE, a sibling of the "success" and "failed"
 * nodes there.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StartSessionStarted extends MethodBase {
  public static final StartSessionStarted INSTANCE = new StartSessionStarted(StartSession.INSTANCE, "started");

  public StartSessionStarted(MethodBase parent, String name) {
    super(parent, name);
  }
}
