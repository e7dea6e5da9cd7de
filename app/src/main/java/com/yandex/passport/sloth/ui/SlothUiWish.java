package com.yandex.passport.sloth.ui;

/**
 * What the web login screen asks its host to do. The order is relied on: BACK and CANCEL just
 * close the screen, FINISH_LOGIN closes it with a result.
 */
public enum SlothUiWish {
    BACK,
    CANCEL,
    FINISH_LOGIN
}
