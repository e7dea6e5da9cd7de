/*
 * Holds one shared "allow_update_cache" report node under ReportKey.BADGES, alongside the other
 * badge cache events.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AllowUpdateCache extends MethodBase {
    public static final AllowUpdateCache INSTANCE = new AllowUpdateCache(ReportKey.BADGES, "allow_update_cache");

    public AllowUpdateCache(MethodBase parent, String str) {
        super(parent, str);
    }
}
