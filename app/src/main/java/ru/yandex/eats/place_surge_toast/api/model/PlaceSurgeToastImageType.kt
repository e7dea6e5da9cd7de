/*
 * Lists two surge toast picture kinds, IMAGE and ICON, in the public API package.
 */
package ru.yandex.eats.place_surge_toast.api.model

enum class PlaceSurgeToastImageType {
    IMAGE,
    ICON
}
