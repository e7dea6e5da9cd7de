/*
 * Lists three badge styles: counter, red dot or none.
 */
package ru.yandex.eats.notifications_center.api.domain.model.analytics

enum class BadgeType {
    COUNTER,
    RED_DOT,
    NO_NOTIFICATION,
}
