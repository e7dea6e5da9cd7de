package ru.yandex.eats.order_tracking.presentation.models

/**
 * How the promo game block on the tracking screen starts its animation.
 */
enum class PromoGameStartMode {
    /**
     * The whole sequence: the animation plays once, then the static image with its text, then the
     * animation loops.
     */
    Full,

    /**
     * Starts from the static image and then goes over to the looping animation.
     */
    FromStaticToLottie,

    /**
     * Only the looping animation.
     */
    LoopLottie,

    /**
     * Nothing plays.
     */
    None,
}
