/*
 * Holds one shared "get_device_code" report node under ReportKey.BACKEND, beside the
 * "send_auth_to_track" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class GetDeviceCode extends MethodBase {
    public static final GetDeviceCode INSTANCE = new GetDeviceCode(ReportKey.BACKEND, "get_device_code");

    public GetDeviceCode(MethodBase parent, String str) {
        super(parent, str);
    }
}
