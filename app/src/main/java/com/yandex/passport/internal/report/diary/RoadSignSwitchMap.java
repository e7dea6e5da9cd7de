/*
 * Builds, once at class load, a table indexed by RoadSign ordinal that gives twelve signs the
 * numbers 1 to 12 in the listed order, for example LOGOUT to 7; every other sign reads 0.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.ui.router.RoadSign;

public abstract class RoadSignSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$router$RoadSign;

    static {
        // Sized from RoadSign.values() at run time, so every ordinal of the loaded enum is a valid
        // index.
        int[] iArr = new int[RoadSign.values().length];
        // Each write sits in its own try, so a sign missing from the RoadSign loaded at run time
        // (NoSuchFieldError) leaves its slot at 0 instead of failing class initialisation and
        // skipping the rest.
        try {
            iArr[RoadSign.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.SOCIAL_BIND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.SOCIAL_APPLICATION_BIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.AUTHORIZATION_BY_QR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.TURBO_APP_AUTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.CONFIRM_QR_AUTHORIZATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.LOGOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.SET_CURRENT_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.WEB_VIEW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.SHOW_USER_MENU.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.DELETE_ACCOUNT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoadSign.NOTIFICATION_BUILDER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all twelve writes have been attempted.
        $SwitchMap$com$yandex$passport$internal$ui$router$RoadSign = iArr;
    }
}
