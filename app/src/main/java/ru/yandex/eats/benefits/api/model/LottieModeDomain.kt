/*
 * Three Lottie playback modes: play once, loop, or play back and forth.
 */
package ru.yandex.eats.benefits.api.model

enum class LottieModeDomain {
    ONCE,
    LOOP,
    AUTO_REVERSE
}
