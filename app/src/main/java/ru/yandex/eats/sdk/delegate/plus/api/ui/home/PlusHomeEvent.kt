/*
 * Public enum listing four kinds of Plus home UI events.
 */
package ru.yandex.eats.sdk.delegate.plus.api.ui.home

public enum class PlusHomeEvent {
    DISMISS,
    CONTENT_APPEARS,
    PAY_CLICKED,
    CUSTOM_PAYLOAD,
}
