/*
 * Six overlay kinds, each usable as a key into OverlayLocksState locks.
 */
package ru.yandex.eats.overlays.locks.api.domain.model

enum class OverlayType {
    Feedbacks,
    AdvertisementBottomSheets,
    AdvertisementFullScreens,
    AddressSubmit,
    MainPageOnboardingTabBar,
    CategoriesNotification
}
