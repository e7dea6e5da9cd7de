/*
 * Holds the shared "success" report node under ByMasterTokenReport.INSTANCE, next to the "started"
 * and "error" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ByMasterTokenSuccess extends MethodBase {
    public static final ByMasterTokenSuccess INSTANCE = new ByMasterTokenSuccess(ByMasterTokenReport.INSTANCE, "success");

    public ByMasterTokenSuccess(MethodBase parent, String str) {
        super(parent, str);
    }
}
