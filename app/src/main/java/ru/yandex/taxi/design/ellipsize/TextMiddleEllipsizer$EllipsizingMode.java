/*
 * Lists two ellipsizing modes, MIDDLE_ELLIPSE and CUSTOM_ELLIPSE, with no behaviour attached.
 */
package ru.yandex.taxi.design.ellipsize;

public enum TextMiddleEllipsizer$EllipsizingMode {
    MIDDLE_ELLIPSE,
    CUSTOM_ELLIPSE
}
