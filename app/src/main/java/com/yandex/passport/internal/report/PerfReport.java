/*
 * Declares one shared report node named "perf" under ReportKey.SAFE_BOUNCER, forwarding parent and
 * name to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class PerfReport extends MethodBase {
    public static final PerfReport INSTANCE = new PerfReport(ReportKey.SAFE_BOUNCER, "perf");

    public PerfReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
