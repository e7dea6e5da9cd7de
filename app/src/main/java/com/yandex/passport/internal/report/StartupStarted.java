/*
 * Holds one shared "started" report node under EventGroup.STARTUP, built once when the class
 * loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class StartupStarted extends MethodBase {
    public static final StartupStarted INSTANCE = new StartupStarted(EventGroup.STARTUP, "started");

    public StartupStarted(MethodBase parent, String str) {
        super(parent, str);
    }
}
