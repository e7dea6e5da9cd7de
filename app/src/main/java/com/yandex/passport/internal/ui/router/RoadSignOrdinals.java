/*
 * Builds a table that maps each RoadSign constant, indexed by its ordinal, to a fixed case number
 * from 1 (LOGIN) to 12 (DELETE_ACCOUNT), so code that switches on a RoadSign keeps working if the
 * enum's declaration order changes. Each entry is filled in its own try block, so a constant
 * missing from the RoadSign in use is skipped and the other entries are still set.
 */
package com.yandex.passport.internal.ui.router;

public abstract class RoadSignOrdinals {
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$router$RoadSign;

    static {
        // Sized from values(), so every ordinal is a valid index; slots for constants not listed
        // below stay 0.
        int[] ordinals = new int[RoadSign.values().length];
        try {
            ordinals[RoadSign.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.SOCIAL_BIND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.SOCIAL_APPLICATION_BIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.AUTHORIZATION_BY_QR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.TURBO_APP_AUTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.CONFIRM_QR_AUTHORIZATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.LOGOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.SET_CURRENT_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.WEB_VIEW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.NOTIFICATION_BUILDER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.SHOW_USER_MENU.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RoadSign.DELETE_ACCOUNT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$passport$internal$ui$router$RoadSign = ordinals;
    }
}
