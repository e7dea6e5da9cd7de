/*
 * Declares one shared report node named "decrypt_failed" under ReportKey.ENCRYPTER; the
 * constructor only forwards parent and name to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class DecryptFailedReport extends MethodBase {
    public static final DecryptFailedReport INSTANCE = new DecryptFailedReport(ReportKey.ENCRYPTER, "decrypt_failed");

    public DecryptFailedReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
