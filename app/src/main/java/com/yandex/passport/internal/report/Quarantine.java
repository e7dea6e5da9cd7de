/*
 * Holds the shared "quarantine" node under EventGroup.TOKENS, parent of SharedPreferencesIsNull,
 * built once when the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Quarantine extends MethodBase {
    public static final Quarantine INSTANCE = new Quarantine(EventGroup.TOKENS, "quarantine");

    public Quarantine(MethodBase parent, String str) {
        super(parent, str);
    }
}
