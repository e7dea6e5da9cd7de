package com.yandex.passport.internal.ui.challenge.logout;

/**
 * What logging out does: logs the account out, or only drops the app's token of it.
 */
public enum LogoutBehaviour {
    LOGOUT,
    DROP_CLIENT_TOKEN
}
