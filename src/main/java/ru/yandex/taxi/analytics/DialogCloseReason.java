package ru.yandex.taxi.analytics;

import unnamed.vg9;

/**
 * Records how a dialog was dismissed, for analytics.
 */
public enum DialogCloseReason implements vg9 {

    BUTTON_TAPPED,
    BACK_PRESSED,
    TOUCH_OUTSIDE
}
