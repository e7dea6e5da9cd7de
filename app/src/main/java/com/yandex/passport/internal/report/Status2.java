/*
 * Holds one shared "status" report node directly under ReportKey.ACCOUNT_UPGRADE, not under the
 * "upgrade" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Status2 extends MethodBase {
    public static final Status2 INSTANCE = new Status2(ReportKey.ACCOUNT_UPGRADE, "status");

    public Status2(MethodBase parent, String str) {
        super(parent, str);
    }
}
