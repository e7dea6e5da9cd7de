/*
 * Holds one shared "error_work_with_db" report node under ReportKey.DEAR_DIARY, built once when
 * the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ErrorWorkWithDb extends MethodBase {
    public static final ErrorWorkWithDb INSTANCE = new ErrorWorkWithDb(ReportKey.DEAR_DIARY, "error_work_with_db");

    public ErrorWorkWithDb(MethodBase parent, String str) {
        super(parent, str);
    }
}
