package com.yandex.passport.internal.report;

/**
 * Events of the passport diagnostic report.
 */
public enum ReportEventType {
    ACCOUNT_SELECTED,
    CLIENT_TOKEN_SAVED,
    UPGRADE_STATUS
}
