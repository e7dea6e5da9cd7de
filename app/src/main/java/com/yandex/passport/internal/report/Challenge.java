/*
 * Holds the shared "challenge" node under ReportKey.FAMILY, which WebFinished uses as its parent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Challenge extends MethodBase {
    public static final Challenge INSTANCE = new Challenge(ReportKey.FAMILY, "challenge");

    public Challenge(MethodBase parent, String str) {
        super(parent, str);
    }
}
