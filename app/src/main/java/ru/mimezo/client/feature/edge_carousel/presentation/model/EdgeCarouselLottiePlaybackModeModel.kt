/*
 * Presentation-level mirror of the domain Lottie playback mode values.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.model

public enum class EdgeCarouselLottiePlaybackModeModel {
    DISABLED,
    ONCE,
    LOOP,
}
