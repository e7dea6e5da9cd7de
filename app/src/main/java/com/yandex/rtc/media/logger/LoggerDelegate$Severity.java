package com.yandex.rtc.media.logger;

/** Severity of a record passed to the RTC media logger delegate; SENSITIVE marks records with private data. */
public enum LoggerDelegate$Severity {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    SENSITIVE
}
