/*
 * Holds the shared "started" report node under ByMasterTokenReport.INSTANCE; its siblings there
 * are "success" and "error".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ByMasterTokenStarted extends MethodBase {
    public static final ByMasterTokenStarted INSTANCE = new ByMasterTokenStarted(ByMasterTokenReport.INSTANCE, "started");

    public ByMasterTokenStarted(MethodBase parent, String str) {
        super(parent, str);
    }
}
