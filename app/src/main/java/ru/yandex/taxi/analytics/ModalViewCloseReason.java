/*
 * Three reasons a modal view closes: back press, slide out, outside touch.
 */
package ru.yandex.taxi.analytics;

public enum ModalViewCloseReason {

    BACK_PRESSED,
    SLIDE_OUT,
    TOUCH_OUTSIDE
}
