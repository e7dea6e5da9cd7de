/*
 * Starts the game session and restarts the game when start returns null.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel

internal suspend fun TrackingGameV2ViewModel.checkGameStart() {
    val isGameStart = gameSession.start()
    if (isGameStart == null) {
        restartGame()
    }
}
