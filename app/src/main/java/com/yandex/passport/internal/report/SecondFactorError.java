/*
 * Holds one shared "error" report node under EventGroup.SECOND_FACTOR, beside the "perf" and
 * "show2Fa" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SecondFactorError extends MethodBase {
    public static final SecondFactorError INSTANCE = new SecondFactorError(EventGroup.SECOND_FACTOR, "error");

    public SecondFactorError(MethodBase parent, String str) {
        super(parent, str);
    }
}
