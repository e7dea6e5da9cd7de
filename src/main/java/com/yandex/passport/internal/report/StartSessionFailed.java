/*
 * Names the "failed" node beneath StartSession.INSTANCE, giving the chain TrackSession,
 * start_session, failed.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StartSessionFailed extends MethodBase {
  public static final StartSessionFailed INSTANCE = new StartSessionFailed(StartSession.INSTANCE, "failed");

  public StartSessionFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
