/*
 * Holds one shared "cache_corrupted" report node under ReportKey.BADGES, created once when the
 * class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CacheCorrupted extends MethodBase {
    public static final CacheCorrupted INSTANCE = new CacheCorrupted(ReportKey.BADGES, "cache_corrupted");

    public CacheCorrupted(MethodBase parent, String str) {
        super(parent, str);
    }
}
