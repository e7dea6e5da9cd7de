/*
 * Holds the shared "started" node nested under StatusGroup.INSTANCE, paired with its "failed"
 * sibling.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StatusStarted extends MethodBase {
    public static final StatusStarted INSTANCE = new StatusStarted(StatusGroup.INSTANCE, "started");

    public StatusStarted(MethodBase parent, String str) {
        super(parent, str);
    }
}
