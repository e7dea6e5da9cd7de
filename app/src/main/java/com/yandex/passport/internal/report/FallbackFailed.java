/*
 * Holds the shared "failed" node nested under Fallback.INSTANCE, so reading that field initialises
 * Fallback first.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FallbackFailed extends MethodBase {
    public static final FallbackFailed INSTANCE = new FallbackFailed(Fallback.INSTANCE, "failed");

    public FallbackFailed(MethodBase parent, String str) {
        super(parent, str);
    }
}
