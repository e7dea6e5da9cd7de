/*
 * Lottie playback modes: loop, play once, or loop with auto reverse.
 */
package ru.yandex.eats.benefits.ui.components.informers_v3.model

enum class LottieMode {
  LOOP,
  ONCE,
  AUTO_REVERSE,
}
