/*
 * Maps each AccountListShowMode ordinal to a case number, BOTTOM_SHEET to 1 and FULLSCREEN to 2.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.AccountListShowMode;

public abstract class RoundaboutShowModeMap {
    public static final int[] $SwitchMap$com$yandex$passport$api$AccountListShowMode;

    static {
        int[] map = new int[AccountListShowMode.values().length];
        try {
            // Each entry has its own try, so a constant missing at runtime is skipped and its slot
            // stays 0.
            map[AccountListShowMode.BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountListShowMode.FULLSCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$AccountListShowMode = map;
    }
}
