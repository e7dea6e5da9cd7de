package ru.yandex.taxi.analytics;

import unnamed.vg9;

/**
 * Records how a modal view was dismissed, for analytics.
 */
public enum ModalViewCloseReason implements vg9 {

    BACK_PRESSED,
    SLIDE_OUT,
    TOUCH_OUTSIDE
}
