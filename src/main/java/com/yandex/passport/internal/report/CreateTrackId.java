/*
 * Names the "create_track_id" node under TrackSession.INSTANCE, a sibling of the "start_session"
 * node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CreateTrackId extends MethodBase {
  public static final CreateTrackId INSTANCE = new CreateTrackId(TrackSession.INSTANCE, "create_track_id");

  public CreateTrackId(MethodBase parent, String name) {
    super(parent, name);
  }
}
