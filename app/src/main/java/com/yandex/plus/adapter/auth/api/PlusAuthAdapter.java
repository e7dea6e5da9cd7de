package com.yandex.plus.adapter.auth.api;

/**
 * The authorization adapter of the Plus SDK: the backend environment it signs in against and
 * the theme of its screens.
 */
public interface PlusAuthAdapter {

    /** The backend environment: the testing one or production. */
    enum Environment {
        TESTING,
        PRODUCTION
    }

    /** The theme of the sign-in screens: light, dark, or following the system setting. */
    enum Theme {
        LIGHT,
        DARK,
        FOLLOW_SYSTEM
    }
}
