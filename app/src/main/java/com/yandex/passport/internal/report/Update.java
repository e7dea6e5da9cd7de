/*
 * Holds the shared "update" node under ReportKey.COOKIE_BY_TOKEN, parent of UpdateStarted and
 * UpdateSuccess.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Update extends MethodBase {
    public static final Update INSTANCE = new Update(ReportKey.COOKIE_BY_TOKEN, "update");

    public Update(MethodBase parent, String str) {
        super(parent, str);
    }
}
