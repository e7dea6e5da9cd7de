package com.yandex.passport.sloth.ui.string;

/**
 * The texts the web login screen shows; each is mapped to a string resource by the host.
 */
public enum SlothString {
    BACK_BUTTON,
    CLOSE,
    TRY_AGAIN,
    BLOCKED_URL,
    ERROR_404,
    ERROR_CONNECTION_LOST,
    ERROR_UNEXPECTED,
    FATAL_ERROR_DIALOG_TEXT,
    FATAL_ERROR_DIALOG_BUTTON,
    DEBUG_INFORMATION_TITLE
}
