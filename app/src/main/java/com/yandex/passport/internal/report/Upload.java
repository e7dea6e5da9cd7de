/*
 * Holds one shared "upload" report node under ReportKey.DEAR_DIARY, beside "methods" and "params".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Upload extends MethodBase {
    public static final Upload INSTANCE = new Upload(ReportKey.DEAR_DIARY, "upload");

    public Upload(MethodBase parent, String str) {
        super(parent, str);
    }
}
