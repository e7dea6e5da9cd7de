/*
 * Holds one shared "success" report node under ReportKey.DEPENDENCIES_INFO, built once when the
 * class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Success extends MethodBase {
    public static final Success INSTANCE = new Success(ReportKey.DEPENDENCIES_INFO, "success");

    public Success(MethodBase parent, String str) {
        super(parent, str);
    }
}
