/*
 * Holds one shared "cache_update_error" report node under ReportKey.BADGES; the MethodBase
 * constructor receives both parent and name.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CacheUpdateError extends MethodBase {
    public static final CacheUpdateError INSTANCE = new CacheUpdateError(ReportKey.BADGES, "cache_update_error");

    public CacheUpdateError(MethodBase parent, String str) {
        super(parent, str);
    }
}
