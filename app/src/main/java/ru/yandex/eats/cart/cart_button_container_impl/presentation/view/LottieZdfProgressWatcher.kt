/*
 * Stops playback by clearing the shared isPlaying flag once the Lottie progress reaches 0.99 or
 * more while still playing; each invoke checks only once.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.view

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState

/**
 * Останавливает проигрывание, когда анимация почти дошла до конца.
 */
internal class LottieZdfProgressWatcher(
    private val progress: LottieAnimationState,
    private val isPlaying: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (progress.value >= 0.99f && isPlaying.value) {
            isPlaying.value = false
        }
    }
}
