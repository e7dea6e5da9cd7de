/*
 * Holds the shared "skip" node nested under AccountUpgrade.INSTANCE, next to "url" and
 * "inited_by_host".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Skip extends MethodBase {
    public static final Skip INSTANCE = new Skip(AccountUpgrade.INSTANCE, "skip");

    public Skip(MethodBase parent, String str) {
        super(parent, str);
    }
}
