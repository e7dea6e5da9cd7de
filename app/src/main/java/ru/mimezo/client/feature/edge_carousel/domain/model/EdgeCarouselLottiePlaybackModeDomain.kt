/*
 * Domain-level choice of whether and how a Lottie animation plays.
 */
package ru.mimezo.client.feature.edge_carousel.domain.model

enum class EdgeCarouselLottiePlaybackModeDomain {
    DISABLED,
    ONCE,
    LOOP,
}
