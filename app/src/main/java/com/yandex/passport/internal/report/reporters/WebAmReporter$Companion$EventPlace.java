package com.yandex.passport.internal.report.reporters;

/** Where a web account-manager event happened: in a standalone web screen or in the user menu. */
public enum WebAmReporter$Companion$EventPlace {
    STANDALONE,
    USER_MENU
}
