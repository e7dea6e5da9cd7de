/*
 * Gives each WebUrlChecker.Status ordinal a small case number (ALLOWED 1, BLOCKED 2, EXTERNAL 3,
 * EXTERNAL_AND_CANCEL 4) so that code can switch on a plain int. The array is sized from values()
 * and filled once, when the class loads. Any other ordinal keeps 0.
 */
package com.yandex.passport.internal.ui.common.web;

public abstract class WebUrlCheckerStatusMap {
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$common$web$WebUrlChecker$Status;

    static {
        int[] statusMap = new int[WebUrlChecker.Status.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError. Swallowing it
        // leaves that slot at 0 and lets the remaining slots still be filled.
        try {
            statusMap[WebUrlChecker.Status.ALLOWED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[WebUrlChecker.Status.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[WebUrlChecker.Status.EXTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[WebUrlChecker.Status.EXTERNAL_AND_CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$passport$internal$ui$common$web$WebUrlChecker$Status = statusMap;
    }
}
