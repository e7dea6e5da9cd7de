/*
 * Holds enums whose analyticsName strings label where an auth popup was shown and how it was
 * closed.
 */
package ru.yandex.eats.favorite_place.favorites.domain

internal class FavoritesAnalyticsDelegate {

    enum class AuthPopupShownFrom(val analyticsName: String) {
        Filter("filter"),
        Add("like")
    }

    enum class AuthPopupClosedType(val analyticsName: String) {
        Proceed("proceed"),
        Close("close")
    }
}
