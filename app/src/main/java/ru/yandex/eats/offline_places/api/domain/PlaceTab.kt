/*
 * Two place tab values; ordinal() follows declaration order, ONLINE_ORDER being 0.
 */
package ru.yandex.eats.offline_places.api.domain

enum class PlaceTab {

    ONLINE_ORDER,
    OFFLINE_DISCOVER
}
