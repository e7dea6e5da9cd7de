/*
 * Emits SplashEvent.Finished for the pharmacy splash when its Lottie composition has loaded.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieAnimationState

suspend fun pharmacySplashEffect(
    areAnimationsEnabled: Boolean,
    animationState: LottieAnimationState,
    onSplashEvent: (SplashEvent) -> Unit,
    compositionState: LottieCompositionResult,
) {
    // && binds tighter than ||, so playback is only checked when animations are enabled; a loaded
    // composition is always required.
    if (
        (!areAnimationsEnabled || animationState.isPlaying && !animationState.isAtEnd) &&
        compositionState.value != null
    ) {
        onSplashEvent(SplashEvent.Finished)
    }
}
