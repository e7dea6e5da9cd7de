/*
 * Builds a lookup table from each SlothString ordinal to a fixed case number from 1 to 10, so a
 * switch over SlothString can branch on stable numbers that do not depend on the enum's
 * declaration order.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.string.SlothString;

public abstract class SlothStringSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$sloth$ui$string$SlothString;

    static {
        // The array is sized by the enum's runtime length, so every ordinal is a valid index.
        // Slots that are never assigned stay 0, which matches no case number.
        int[] iArr = new int[SlothString.values().length];
        try {
            iArr[SlothString.ERROR_UNEXPECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.ERROR_404.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.ERROR_CONNECTION_LOST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.BACK_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.FATAL_ERROR_DIALOG_TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.FATAL_ERROR_DIALOG_BUTTON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.DEBUG_INFORMATION_TITLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.TRY_AGAIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.BLOCKED_URL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SlothString.CLOSE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$sloth$ui$string$SlothString = iArr;
    }
}
