/*
 * Holds one shared "activity" report node whose parent is ReportKey.SAFE_BOUNCER, built once when
 * the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Activity2 extends MethodBase {
    public static final Activity2 INSTANCE = new Activity2(ReportKey.SAFE_BOUNCER, "activity");

    public Activity2(MethodBase parent, String str) {
        super(parent, str);
    }
}
