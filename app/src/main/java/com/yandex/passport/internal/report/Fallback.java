/*
 * Holds the shared "fallback" node under ReportKey.SAFE_BOUNCER, which FallbackFailed, Launch and
 * Result2 use as their parent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Fallback extends MethodBase {
    public static final Fallback INSTANCE = new Fallback(ReportKey.SAFE_BOUNCER, "fallback");

    public Fallback(MethodBase parent, String str) {
        super(parent, str);
    }
}
