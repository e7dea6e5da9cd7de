/*
 * Holds the single shared "upgrade" report node, created under ReportKey.ACCOUNT_UPGRADE and
 * reused as parent by its child events.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AccountUpgrade extends MethodBase {
    public static final AccountUpgrade INSTANCE = new AccountUpgrade(ReportKey.ACCOUNT_UPGRADE, "upgrade");

    public AccountUpgrade(MethodBase parent, String str) {
        super(parent, str);
    }
}
