/*
 * Maps SlothUiWish ordinals to the case numbers BACK 1, CANCEL 2 and FINISH_LOGIN 3. Unassigned
 * slots stay 0, and a constant missing at runtime is skipped through the caught NoSuchFieldError.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothUiWish;

public abstract class SlothUiWishSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$sloth$ui$SlothUiWish;

    static {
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
