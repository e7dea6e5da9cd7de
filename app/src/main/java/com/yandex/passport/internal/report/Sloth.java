/*
 * Holds one shared "sloth" report node under ReportKey.AUTH_SDK, built once when the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Sloth extends MethodBase {
    public static final Sloth INSTANCE = new Sloth(ReportKey.AUTH_SDK, "sloth");

    public Sloth(MethodBase parent, String str) {
        super(parent, str);
    }
}
