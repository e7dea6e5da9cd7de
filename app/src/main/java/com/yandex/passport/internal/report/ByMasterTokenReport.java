/*
 * Declares one shared report node named "by_master_token" under ReportKey.AUTHORIZATION; parent
 * and name pass unchanged to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ByMasterTokenReport extends MethodBase {
    public static final ByMasterTokenReport INSTANCE = new ByMasterTokenReport(ReportKey.AUTHORIZATION, "by_master_token");

    public ByMasterTokenReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
