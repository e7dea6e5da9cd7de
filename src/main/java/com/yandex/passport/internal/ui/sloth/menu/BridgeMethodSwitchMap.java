/*
 * Maps BridgeMethod ordinals to case numbers, 1 for FinishWithItem and 2 for ItemClickCommand,
 * with 0 for every other constant. It is built once at class load, and a constant missing at run
 * time is skipped through the caught NoSuchFieldError.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.web.BridgeMethod;

public abstract class BridgeMethodSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$common$web$BridgeMethod;

    static {
        int[] iArr = new int[BridgeMethod.values().length];
        try {
            iArr[BridgeMethod.FinishWithItem.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BridgeMethod.ItemClickCommand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$common$web$BridgeMethod = iArr;
    }
}
