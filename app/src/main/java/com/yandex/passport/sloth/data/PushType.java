package com.yandex.passport.sloth.data;

/**
 * How a push reached the app: as a notification shown by the system, or as a data message.
 */
public enum PushType {
    Notification,
    Data
}
