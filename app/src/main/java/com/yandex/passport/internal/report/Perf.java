/*
 * Holds one shared "perf" report node under EventGroup.PERFORMANCE, separate from the
 * second-factor "perf" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Perf extends MethodBase {
    public static final Perf INSTANCE = new Perf(EventGroup.PERFORMANCE, "perf");

    public Perf(MethodBase parent, String str) {
        super(parent, str);
    }
}
