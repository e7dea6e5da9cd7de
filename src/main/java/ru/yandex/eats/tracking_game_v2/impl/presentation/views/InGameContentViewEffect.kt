package ru.yandex.eats.tracking_game_v2.impl.presentation.views

import androidx.compose.runtime.MutableState
/**
 * Compose side-effect implementation.
 *
 * It synchronizes the game's pause/resume state with the underlying [InGameView].
 *
 * @param inGameViewRef reference to the game view to orchestrate
 * @param isPaused current game pause state used to control animations
 */
class InGameContentViewEffect(
    private val inGameViewRef: MutableState<InGameView?>,
    private val isPaused: MutableState<Boolean>,
) {
    /**
     * Does nothing until the view reference is set. Both states are read once per call, so a later
     * change takes effect only on another call.
     */
    suspend operator fun invoke() {
        val inGameView = inGameViewRef.value
        if (inGameView != null) {
            val shouldPause = isPaused.value
            if (shouldPause) {
                inGameView.pauseGame()
            } else {
                inGameView.resumeGame()
            }
        }
    }
}
