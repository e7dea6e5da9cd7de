/*
 * Signals SplashEvent.Finished for this splash variant when the Lottie composition is loaded and
 * playback is underway.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieAnimationState

suspend fun express24SplashEffect(
    animationState: LottieAnimationState,
    onSplashEvent: (SplashEvent) -> Unit,
    compositionState: LottieCompositionResult,
) {
    // A null composition value, a paused animation or one already at its end emits nothing.
    if (
        compositionState.value != null &&
        animationState.isPlaying &&
        !animationState.isAtEnd
    ) {
        onSplashEvent(SplashEvent.Finished)
    }
}
