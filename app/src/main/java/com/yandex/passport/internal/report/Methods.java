/*
 * Holds one shared "methods" report node under ReportKey.DEAR_DIARY, beside "params", "upload" and
 * "error_work_with_db".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Methods extends MethodBase {
    public static final Methods INSTANCE = new Methods(ReportKey.DEAR_DIARY, "methods");

    public Methods(MethodBase parent, String str) {
        super(parent, str);
    }
}
