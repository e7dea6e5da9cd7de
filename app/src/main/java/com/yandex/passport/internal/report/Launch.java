/*
 * Holds the shared "launch" node nested under Fallback.INSTANCE, sibling of the "failed" and
 * "result" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Launch extends MethodBase {
    public static final Launch INSTANCE = new Launch(Fallback.INSTANCE, "launch");

    public Launch(MethodBase parent, String str) {
        super(parent, str);
    }
}
