/*
 * Names the "sent" node under ReportKey.ANNOUNCEMENT, paired with AnnouncementReceived's
 * "received" node on the same parent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AnnouncementSent extends MethodBase {
  public static final AnnouncementSent INSTANCE = new AnnouncementSent(ReportKey.ANNOUNCEMENT, "sent");

  public AnnouncementSent(MethodBase parent, String name) {
    super(parent, name);
  }
}
