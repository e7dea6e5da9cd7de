/*
 * Emits SplashEvent.Finished for the delivery splash once the composition has loaded.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieAnimationState

suspend fun deliverySplashEffect(
    areAnimationsEnabled: Boolean,
    animationState: LottieAnimationState,
    onSplashEvent: (SplashEvent) -> Unit,
    compositionState: LottieCompositionResult,
) {
    // With animations disabled, playback state is ignored; e.g. areAnimationsEnabled=false with a
    // loaded composition finishes at once.
    if (
        (!areAnimationsEnabled || animationState.isPlaying && !animationState.isAtEnd) &&
        compositionState.value != null
    ) {
        onSplashEvent(SplashEvent.Finished)
    }
}
