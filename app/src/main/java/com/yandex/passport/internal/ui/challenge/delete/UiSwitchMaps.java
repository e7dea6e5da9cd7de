/*
 * Builds two lookup tables indexed by ordinal. For PassportAccountType, PHONISH reads 1. For
 * SlothUiWish, BACK, CANCEL and FINISH_LOGIN read 1, 2 and 3, and every other constant reads 0.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.PassportAccountType;
import com.yandex.passport.sloth.ui.SlothUiWish;

public abstract class UiSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportAccountType;
    public static final int[] $SwitchMap$com$yandex$passport$sloth$ui$SlothUiWish;

    static {
        int[] accountTypes = new int[PassportAccountType.values().length];
        try {
            accountTypes[PassportAccountType.PHONISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PassportAccountType = accountTypes;
        int[] uiWishes = new int[SlothUiWish.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time leaves only
        // its own slot at 0 while the other entries still fill in.
        try {
            uiWishes[SlothUiWish.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            uiWishes[SlothUiWish.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            uiWishes[SlothUiWish.FINISH_LOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$sloth$ui$SlothUiWish = uiWishes;
    }
}
