package com.yandex.passport.sloth.url;

/**
 * What the web login screen does with a page URL it is about to open.
 */
public enum UrlPlainAction {
    PASS_THROUGH,
    SHOW_PROGRESS,
    CANCEL,
    FINISH_WITH_RESULT
}
