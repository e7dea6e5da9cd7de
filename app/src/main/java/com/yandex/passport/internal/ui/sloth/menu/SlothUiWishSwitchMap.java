/*
 * Builds a table, filled once when the class loads, that maps each SlothUiWish ordinal to a case
 * number: 1 for BACK, 2 for CANCEL and 3 for FINISH_LOGIN.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.ui.SlothUiWish;

public abstract class SlothUiWishSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$sloth$ui$SlothUiWish;

    static {
        // The table has one slot per enum constant, and any slot not set below keeps 0. Each catch
        // of NoSuchFieldError lets a constant that is absent at run time leave its slot at 0.
        int[] iArr = new int[SlothUiWish.values().length];
        try {
            iArr[SlothUiWish.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothUiWish.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothUiWish.FINISH_LOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$sloth$ui$SlothUiWish = iArr;
    }
}
