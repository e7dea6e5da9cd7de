package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Plain wishes of the login bouncer screens.
 */
public enum SimpleWish {
    EMPTY,
    CANCEL,
    DONE
}
