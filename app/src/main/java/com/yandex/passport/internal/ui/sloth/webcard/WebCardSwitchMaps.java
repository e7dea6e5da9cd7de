/*
 * Lookup tables that map the ordinals of SlothUiWish and PushType to small case numbers, so a
 * switch can branch on these fixed ints rather than on the ordinals themselves.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.PushType;
import com.yandex.passport.sloth.ui.SlothUiWish;

// Ordinal lookup tables for switches over SlothUiWish and PushType
public abstract class WebCardSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$passport$sloth$ui$SlothUiWish;
    public static final int[] $SwitchMap$com$yandex$passport$sloth$data$PushType;

    static {
        // Each array is sized by values().length. Any constant that gets no entry keeps the
        // default 0, which matches no case.
        int[] wishMap = new int[SlothUiWish.values().length];
        try {
            // If a constant is absent at runtime, the NoSuchFieldError is swallowed, which leaves
            // its slot at 0 instead of failing class initialization.
            wishMap[SlothUiWish.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            wishMap[SlothUiWish.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            wishMap[SlothUiWish.FINISH_LOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$sloth$ui$SlothUiWish = wishMap;
        int[] pushTypeMap = new int[PushType.values().length];
        try {
            pushTypeMap[PushType.Notification.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pushTypeMap[PushType.Data.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$sloth$data$PushType = pushTypeMap;
    }
}
