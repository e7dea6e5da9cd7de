/*
 * Suspending check that emits SplashEvent.Finished for the custom splash when its Lottie animation
 * is ready.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieAnimationState

suspend fun customEatsSplashEffect(
    animationState: LottieAnimationState,
    onSplashEvent: (SplashEvent) -> Unit,
    compositionState: LottieCompositionResult,
) {
    // All three must hold (composition loaded, playing, not at end); otherwise nothing is emitted.
    if (
        compositionState.value != null &&
        animationState.isPlaying &&
        !animationState.isAtEnd
    ) {
        onSplashEvent(SplashEvent.Finished)
    }
}
