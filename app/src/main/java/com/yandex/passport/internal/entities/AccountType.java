package com.yandex.passport.internal.entities;

/**
 * The kind of a Yandex account, by how it was registered.
 */
public enum AccountType {
    PORTAL,
    LITE,
    SOCIAL,
    PDD,
    PHONISH,
    MAILISH,
    MUSIC_PHONISH,
    CHILDISH,
    UNDEFINED
}
