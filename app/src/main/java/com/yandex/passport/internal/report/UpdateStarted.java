/*
 * Holds the shared "started" node nested under Update.INSTANCE, paired with its "success" sibling.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class UpdateStarted extends MethodBase {
    public static final UpdateStarted INSTANCE = new UpdateStarted(Update.INSTANCE, "started");

    public UpdateStarted(MethodBase parent, String str) {
        super(parent, str);
    }
}
