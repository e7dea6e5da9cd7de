/*
 * Holds one shared "2fa_code_loading_failed" report node under EventGroup.NOTIFICATIONS, built
 * once when the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class TwoFaCodeLoadingFailed extends MethodBase {
    public static final TwoFaCodeLoadingFailed INSTANCE = new TwoFaCodeLoadingFailed(EventGroup.NOTIFICATIONS, "2fa_code_loading_failed");

    public TwoFaCodeLoadingFailed(MethodBase parent, String str) {
        super(parent, str);
    }
}
