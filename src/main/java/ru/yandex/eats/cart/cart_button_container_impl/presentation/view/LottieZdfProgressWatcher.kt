package ru.yandex.eats.cart.cart_button_container_impl.presentation.view

import androidx.compose.runtime.MutableState
import unnamed.ProgressState

/**
 * Останавливает проигрывание, когда анимация почти дошла до конца.
 */
internal class LottieZdfProgressWatcher(
    private val progress: ProgressState,
    private val isPlaying: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Threshold is inclusive at 0.99. Playback is switched off only if it is still on, so
        // later calls make no further writes.
        if ((progress as com.airbnb.lottie.compose.b).value >= 0.99f && isPlaying.value) {
            isPlaying.value = false
        }
    }
}
