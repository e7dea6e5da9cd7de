/*
 * Lazy initializer that opens the config SharedPreferences for one environment, chosen by the
 * index ConfigPreferences passes in.
 */
package com.yandex.passport.internal.config;

import com.yandex.passport.internal.Environment;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider implements Function0 {
    public final int index;
    public final ConfigPreferences config;

    public PreferencesProvider(ConfigPreferences configPreferences, int i) {
        this.index = i;
        this.config = configPreferences;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.config.context.getSharedPreferences(ConfigPreferences.getPreferencesName(Environment.PRODUCTION), 0);
            case 1:
                return this.config.context.getSharedPreferences(ConfigPreferences.getPreferencesName(Environment.TESTING), 0);
            // Any index other than 0 or 1 opens the RC file.
            default:
                return this.config.context.getSharedPreferences(ConfigPreferences.getPreferencesName(Environment.RC), 0);
        }
    }
}
