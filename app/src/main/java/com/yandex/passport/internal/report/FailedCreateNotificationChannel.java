/*
 * Holds one shared "failed_create_notification_channel" report node under
 * EventGroup.NOTIFICATIONS, sibling of the failed-fallback-to-another-channel node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FailedCreateNotificationChannel extends MethodBase {
    public static final FailedCreateNotificationChannel INSTANCE = new FailedCreateNotificationChannel(EventGroup.NOTIFICATIONS, "failed_create_notification_channel");

    public FailedCreateNotificationChannel(MethodBase parent, String str) {
        super(parent, str);
    }
}
