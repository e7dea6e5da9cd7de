package com.yandex.messaging.navigation.lib;

/**
 * How a screen opened by the messenger navigator joins the back stack: pushed on top (DEFAULT),
 * in place of the top screen (REPLACE), not again when it is already on top (SINGLE_TOP), after
 * dropping the screens above an earlier copy of it (CLEAR_TOP), or as the only screen left
 * (CLEAR_TASK).
 */
public enum NavFlag {
    DEFAULT,
    REPLACE,
    SINGLE_TOP,
    CLEAR_TOP,
    CLEAR_TASK
}
