/*
 * Three ways a dialog can close: button tap, back press, outside touch.
 */
package ru.yandex.taxi.analytics;

public enum DialogCloseReason {

    BUTTON_TAPPED,
    BACK_PRESSED,
    TOUCH_OUTSIDE
}
