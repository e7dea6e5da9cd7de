package ru.yandex.eats.splash_screen.presentation.screen.controller

/**
 * What a splash animation effect reports to the screen: the animation has played out (or, with
 * animations off, its composition has loaded), or the animation could not be loaded.
 */
sealed interface SplashEvent {

    /** The splash animation is done; the screen may move on. */
    data object Finished : SplashEvent

    /** The animation failed, e.g. invalid Lottie JSON; [throwable] is the cause. */
    data class Error(val throwable: Throwable) : SplashEvent
}
