package com.yandex.passport.internal.ui.sloth.authsdk;

/**
 * Something the auth SDK's sloth (web) screen asks its view model to do, such as handling an
 * external request from the page.
 */
public interface SlothWish {
}
