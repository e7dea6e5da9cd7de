/*
 * Lists the three layout variants a banner can take.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models

enum class BannerType {
    CLASSIC,
    SHORTCUT,
    WIDE_AND_SHORT,
}
