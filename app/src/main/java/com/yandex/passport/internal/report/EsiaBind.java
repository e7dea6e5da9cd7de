/*
 * Holds one shared "esia_bind" report node under ReportKey.BIOMETRIC_VERIFICATION, built once when
 * the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class EsiaBind extends MethodBase {
    public static final EsiaBind INSTANCE = new EsiaBind(ReportKey.BIOMETRIC_VERIFICATION, "esia_bind");

    public EsiaBind(MethodBase parent, String str) {
        super(parent, str);
    }
}
