/*
 * Maps each PushPlatform ordinal to a case number, FCM 1, HMS 2 and RuStore 3; slots for any other
 * constant stay 0.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.PushPlatform;

public abstract class PushPlatformSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$api$PushPlatform;

    static {
        int[] map = new int[PushPlatform.values().length];
        try {
            map[PushPlatform.FCM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushPlatform.HMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushPlatform.RuStore.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PushPlatform = map;
    }
}
