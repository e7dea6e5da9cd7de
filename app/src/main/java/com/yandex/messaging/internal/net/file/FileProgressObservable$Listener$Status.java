package com.yandex.messaging.internal.net.file;

/** State of a file transfer reported to a FileProgressObservable listener. */
public enum FileProgressObservable$Listener$Status {
    UNKNOWN,
    STARTED,
    FINISHED,
    CANCELED,
    ERROR
}
