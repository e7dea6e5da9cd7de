/*
 * Maps each FrontendUrlType ordinal to a case number for switch statements: 1 for PASSPORT and 2
 * for ID, with 0 for any other constant.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.core.FrontendUrlType;

public abstract class FrontendUrlTypeMap {
    public static final int[] $SwitchMap$com$yandex$passport$common$core$FrontendUrlType;

    static {
        int[] map = new int[FrontendUrlType.values().length];
        try {
            map[FrontendUrlType.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrontendUrlType.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$common$core$FrontendUrlType = map;
    }
}
