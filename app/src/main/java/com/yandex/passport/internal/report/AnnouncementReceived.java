/*
 * Names the "received" node under ReportKey.ANNOUNCEMENT, the sibling of AnnouncementSent's "sent"
 * node in that group.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AnnouncementReceived extends MethodBase {
  public static final AnnouncementReceived INSTANCE = new AnnouncementReceived(ReportKey.ANNOUNCEMENT, "received");

  public AnnouncementReceived(MethodBase parent, String name) {
    super(parent, name);
  }
}
