/*
 * Holds one shared "params" report node under ReportKey.DEAR_DIARY, sibling of "methods" and
 * "upload".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Params extends MethodBase {
    public static final Params INSTANCE = new Params(ReportKey.DEAR_DIARY, "params");

    public Params(MethodBase parent, String str) {
        super(parent, str);
    }
}
