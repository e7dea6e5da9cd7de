package ru.yandex.eats.order_tracking.presentation.models

/**
 * What the promo block on the tracking screen shows at a moment: the Lottie animation, the static
 * image, or the plain icon (a local resource or a URL).
 */
enum class PromoVisualState {
    Lottie,
    StaticImage,
    LocalOrNetworkIcon,
}
