/*
 * Declares one shared report node named "on_get_qr_link_error" under ReportKey.LINK_AUTH,
 * forwarding parent and name to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class OnGetQrLinkErrorReport extends MethodBase {
    public static final OnGetQrLinkErrorReport INSTANCE = new OnGetQrLinkErrorReport(ReportKey.LINK_AUTH, "on_get_qr_link_error");

    public OnGetQrLinkErrorReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
