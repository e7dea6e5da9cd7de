/*
 * Pairs each story button content kind with a fixed string value; ROUTING's value is "route", not
 * "routing".
 */
package ru.yandex.eats.publication_stories.impl.data.model

enum class PublicationStoriesButtonContentType(val value: String) {
    BOOKING("booking"),
    PHONE_CALL("phone_call"),
    ROUTING("route"),
    DEEPLINK("deeplink"),
    UNKNOWN("unknown")
}
