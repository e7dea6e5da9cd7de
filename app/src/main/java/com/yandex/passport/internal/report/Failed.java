/*
 * Holds one shared "failed" report node under ReportKey.BIOMETRIC_VERIFICATION, distinct from
 * other nodes also named "failed".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Failed extends MethodBase {
    public static final Failed INSTANCE = new Failed(ReportKey.BIOMETRIC_VERIFICATION, "failed");

    public Failed(MethodBase parent, String str) {
        super(parent, str);
    }
}
