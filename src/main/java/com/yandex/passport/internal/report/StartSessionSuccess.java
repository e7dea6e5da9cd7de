/*
 * Names the "success" node beneath StartSession.INSTANCE, and initializing this class initializes
 * StartSession and TrackSession first.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StartSessionSuccess extends MethodBase {
  public static final StartSessionSuccess INSTANCE = new StartSessionSuccess(StartSession.INSTANCE, "success");

  public StartSessionSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
