/*
 * Builds a lookup table indexed by PassportAccountType ordinal, where PHONISH reads 1 and every
 * other account type reads 0.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.PassportAccountType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportAccountType;

    static {
        int[] accountTypes = new int[PassportAccountType.values().length];
        // The NoSuchFieldError catch leaves the slot at 0 if PHONISH is absent from the enum at
        // run time.
        try {
            accountTypes[PassportAccountType.PHONISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PassportAccountType = accountTypes;
    }
}
