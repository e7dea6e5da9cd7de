/*
 * Declares one shared report node named "cache_update_success" under ReportKey.BADGES, passing
 * that parent and name straight to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CacheUpdateSuccessReport extends MethodBase {
    public static final CacheUpdateSuccessReport INSTANCE = new CacheUpdateSuccessReport(ReportKey.BADGES, "cache_update_success");

    public CacheUpdateSuccessReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
