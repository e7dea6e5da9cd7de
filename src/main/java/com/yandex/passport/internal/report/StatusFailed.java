/*
 * Holds the shared "failed" node nested under StatusGroup.INSTANCE, paired with its "started"
 * sibling.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StatusFailed extends MethodBase {
    public static final StatusFailed INSTANCE = new StatusFailed(StatusGroup.INSTANCE, "failed");

    public StatusFailed(MethodBase parent, String str) {
        super(parent, str);
    }
}
