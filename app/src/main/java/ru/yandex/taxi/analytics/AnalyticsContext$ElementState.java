/*
 * Enum with the two element states CARD and SCREEN, in declaration order.
 */
package ru.yandex.taxi.analytics;

public enum AnalyticsContext$ElementState {

    CARD,
    SCREEN
}
