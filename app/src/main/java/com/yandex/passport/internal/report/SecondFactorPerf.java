/*
 * Holds one shared "perf" report node under EventGroup.SECOND_FACTOR, distinct from the top-level
 * performance "perf" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SecondFactorPerf extends MethodBase {
    public static final SecondFactorPerf INSTANCE = new SecondFactorPerf(EventGroup.SECOND_FACTOR, "perf");

    public SecondFactorPerf(MethodBase parent, String str) {
        super(parent, str);
    }
}
