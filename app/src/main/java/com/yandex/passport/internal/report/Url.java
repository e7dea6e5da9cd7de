/*
 * Holds the shared "url" node nested under AccountUpgrade.INSTANCE, next to the "skip" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Url extends MethodBase {
    public static final Url INSTANCE = new Url(AccountUpgrade.INSTANCE, "url");

    public Url(MethodBase parent, String str) {
        super(parent, str);
    }
}
