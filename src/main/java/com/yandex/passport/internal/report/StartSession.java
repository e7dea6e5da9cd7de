/*
 * Names the "start_session" node under TrackSession.INSTANCE, and its started, success and failed
 * nodes nest beneath it.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StartSession extends MethodBase {
  public static final StartSession INSTANCE = new StartSession(TrackSession.INSTANCE, "start_session");

  public StartSession(MethodBase parent, String name) {
    super(parent, name);
  }
}
