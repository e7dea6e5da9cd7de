/*
 * Two display modes for an advertisement bottom sheet: common or blocking.
 */
package ru.yandex.eats.advertisement_api.model

enum class AdvertisementBottomSheetDisplayType {
    COMMON, BLOCKING
}
