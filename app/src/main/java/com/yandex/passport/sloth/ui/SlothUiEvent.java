package com.yandex.passport.sloth.ui;

/**
 * Something the sloth web page asks its native screen to do or tells it happened (a failure, an
 * error with its code and URL, a failed sign-in to the current account, or a default or other
 * event); the screen's wish dispatcher gets it wrapped in a UiEvent.
 */
public interface SlothUiEvent {
}
