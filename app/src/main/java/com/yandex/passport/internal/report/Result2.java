/*
 * Holds the shared "result" node nested under Fallback.INSTANCE, sibling of the "launch" and
 * "failed" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Result2 extends MethodBase {
    public static final Result2 INSTANCE = new Result2(Fallback.INSTANCE, "result");

    public Result2(MethodBase parent, String str) {
        super(parent, str);
    }
}
