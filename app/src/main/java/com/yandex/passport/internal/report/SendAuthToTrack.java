/*
 * Holds one shared "send_auth_to_track" report node under ReportKey.BACKEND, beside the
 * "get_device_code" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SendAuthToTrack extends MethodBase {
    public static final SendAuthToTrack INSTANCE = new SendAuthToTrack(ReportKey.BACKEND, "send_auth_to_track");

    public SendAuthToTrack(MethodBase parent, String str) {
        super(parent, str);
    }
}
