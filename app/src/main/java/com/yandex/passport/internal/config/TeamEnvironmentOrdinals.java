/*
 * Builds a table from Environment ordinals to case numbers 1 to 5, covering production, team
 * production, testing, team testing and RC, in that order.
 */
package com.yandex.passport.internal.config;

import com.yandex.passport.internal.Environment;

public abstract class TeamEnvironmentOrdinals {
    public static final int[] $SwitchMap$com$yandex$passport$common$core$Environment;

    static {
        // Slots for environments that are not assigned here stay 0. Each assignment is guarded, so
        // a constant missing at run time leaves its slot at 0 instead of failing class
        // initialization.
        int[] mapping = new int[Environment.values().length];
        try {
            mapping[Environment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Environment.TEAM_PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Environment.TESTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Environment.TEAM_TESTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Environment.RC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$passport$common$core$Environment = mapping;
    }
}
