/*
 * Holds the shared "success" node nested under Update.INSTANCE, paired with its "started" sibling.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class UpdateSuccess extends MethodBase {
    public static final UpdateSuccess INSTANCE = new UpdateSuccess(Update.INSTANCE, "success");

    public UpdateSuccess(MethodBase parent, String str) {
        super(parent, str);
    }
}
