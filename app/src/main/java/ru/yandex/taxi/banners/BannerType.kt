/*
 * Lists three banner presentation kinds: fullscreen, card and notification.
 */
package ru.yandex.taxi.banners

enum class BannerType() {
    FULLSCREEN,
    CARD,
    NOTIFICATION
}
