/*
 * Holds the shared "shared_preferences_is_null" node nested under Quarantine.INSTANCE, so
 * Quarantine initialises first when this loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SharedPreferencesIsNull extends MethodBase {
    public static final SharedPreferencesIsNull INSTANCE = new SharedPreferencesIsNull(Quarantine.INSTANCE, "shared_preferences_is_null");

    public SharedPreferencesIsNull(MethodBase parent, String str) {
        super(parent, str);
    }
}
