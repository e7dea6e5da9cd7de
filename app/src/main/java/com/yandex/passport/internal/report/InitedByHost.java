/*
 * Holds the shared "inited_by_host" node nested under AccountUpgrade.INSTANCE, beside the "skip"
 * and "url" nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class InitedByHost extends MethodBase {
    public static final InitedByHost INSTANCE = new InitedByHost(AccountUpgrade.INSTANCE, "inited_by_host");

    public InitedByHost(MethodBase parent, String str) {
        super(parent, str);
    }
}
