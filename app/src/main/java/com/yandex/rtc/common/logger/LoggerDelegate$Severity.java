package com.yandex.rtc.common.logger;

/** Severity of a record passed to the RTC logger delegate; SENSITIVE marks records with private data. */
public enum LoggerDelegate$Severity {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    SENSITIVE
}
