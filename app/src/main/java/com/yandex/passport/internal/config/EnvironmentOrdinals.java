/*
 * Builds a lookup table from Environment ordinals to small case numbers, which
 * ConfigPreferences.getPreferences uses to switch on an environment.
 */
package com.yandex.passport.internal.config;

import com.yandex.passport.internal.Environment;

public abstract class EnvironmentOrdinals {
    public static final int[] $SwitchMap$com$yandex$passport$common$core$Environment;

    static {
        int[] mapping = new int[Environment.values().length];
        // A NoSuchFieldError for a constant missing at run time is ignored, so that slot simply
        // keeps 0, the value for no match.
        try {
            mapping[Environment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Environment.TESTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Environment.RC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$passport$common$core$Environment = mapping;
    }
}
