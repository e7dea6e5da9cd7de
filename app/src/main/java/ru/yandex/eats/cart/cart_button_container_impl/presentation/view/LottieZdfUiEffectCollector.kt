package ru.yandex.eats.cart.cart_button_container_impl.presentation.view

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.flow.Flow

/**
 * Собирает UI-эффекты и по каждому из них обновляет анимацию и запускает её проигрывание.
 */
internal class LottieZdfUiEffectCollector(
    private val uiEffect: Flow<LottieComposition?>,
    private val zeroDeliveryFeeAnimation: MutableState<LottieComposition?>,
    private val isPlaying: MutableState<Boolean>
) {
    /**
     * Each effect replaces the composition before playback is switched on, so playback starts on
     * the new animation. A repeated effect restarts playback even if it is already on.
     */
    suspend operator fun invoke() {
        uiEffect.collect { effect ->
            zeroDeliveryFeeAnimation.value = effect
            isPlaying.value = true
        }
    }
}
