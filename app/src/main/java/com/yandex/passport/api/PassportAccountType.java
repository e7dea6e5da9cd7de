package com.yandex.passport.api;

/**
 * The kind of a Yandex account: a full portal account, a domain (PDD) account, a lite account, a
 * social-network one, a phone-only one, one of another mail service, a child's, or not known.
 */
public enum PassportAccountType {
    PORTAL,
    PDD,
    LITE,
    SOCIAL,
    PHONISH,
    MUSIC_PHONISH,
    MAILISH,
    CHILDISH,
    UNDEFINED
}
