/*
 * Opens one SharedPreferences file per supported environment (production, testing and RC) and
 * hands out the one for a given environment. Each file is opened lazily on first request through a
 * PreferencesProvider, and the file is named "config_" plus the environment's integer.
 * ConfigCacheChecker and LocationConfigStorage both read and write through getPreferences.
 */
package com.yandex.passport.internal.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.internal.Environment;

import kotlin.Lazy;

public final class ConfigPreferences {
    public final Context context;
    public final Lazy productionPreferences;
    public final Lazy testingPreferences;
    public final Lazy rcPreferences;

    public ConfigPreferences(Context context) {
        this.context = context;
        // The index given to PreferencesProvider picks the environment: 0 for production, 1 for
        // testing, and 2 (the default case) for RC. These must stay in step with the fields they
        // fill.
        this.productionPreferences = kotlin.LazyKt.lazy(new PreferencesProvider(this, 0));
        this.testingPreferences = kotlin.LazyKt.lazy(new PreferencesProvider(this, 1));
        this.rcPreferences = kotlin.LazyKt.lazy(new PreferencesProvider(this, 2));
    }

    public static String getPreferencesName(Environment environment) {
        return "config_" + environment.getInteger();
    }

    public final SharedPreferences getPreferences(Environment environment) {
        // The ordinal table maps PRODUCTION to 1, TESTING to 2 and RC to 3. Every other
        // environment reads 0 from the table.
        int i = EnvironmentOrdinals.$SwitchMap$com$yandex$passport$common$core$Environment[environment.ordinal()];
        if (i == 1) {
            return (SharedPreferences) this.productionPreferences.getValue();
        }
        if (i == 2) {
            return (SharedPreferences) this.testingPreferences.getValue();
        }
        // Any environment outside the three mapped ones gets null, and callers treat that as
        // having no config storage.
        if (i != 3) {
            return null;
        }
        return (SharedPreferences) this.rcPreferences.getValue();
    }
}
