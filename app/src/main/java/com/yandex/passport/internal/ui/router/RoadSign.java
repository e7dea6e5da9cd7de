package com.yandex.passport.internal.ui.router;

/**
 * Where the login router sends the user.
 */
public enum RoadSign {
    LOGIN,
    LOGOUT,
    SET_CURRENT_ACCOUNT,
    DELETE_ACCOUNT,
    SHOW_USER_MENU,
    SOCIAL_BIND,
    SOCIAL_APPLICATION_BIND,
    AUTHORIZATION_BY_QR,
    CONFIRM_QR_AUTHORIZATION,
    TURBO_APP_AUTH,
    WEB_VIEW,
    NOTIFICATION_BUILDER
}
