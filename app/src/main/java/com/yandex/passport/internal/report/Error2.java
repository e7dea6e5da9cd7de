/*
 * Holds the shared "error" node under ByMasterTokenReport.INSTANCE, completing the started,
 * success and error trio.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Error2 extends MethodBase {
    public static final Error2 INSTANCE = new Error2(ByMasterTokenReport.INSTANCE, "error");

    public Error2(MethodBase parent, String str) {
        super(parent, str);
    }
}
