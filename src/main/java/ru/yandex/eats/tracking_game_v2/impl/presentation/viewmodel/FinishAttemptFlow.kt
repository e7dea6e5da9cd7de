/*
 * Ends an attempt with the given score; a returned game is tracked and mapped into UI state, while
 * a null result restarts the game.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameStatus
import unnamed.GameWinAction
import unnamed.GameWithPromo
import unnamed.GameWithRecord
import unnamed.toUiState

internal suspend fun TrackingGameV2ViewModel.finishAttemptFlow(score: Int, level: Int) {
    val game = gameSession.finishAttempt(score)
    if (game != null) {
        gameSession.trackAttempt(score, level)
        when (game) {
            is GameWithPromo -> {
                if (game.gameStatus == GameStatus.WIN) {
                    handleEvent(GameWinAction)
                }
                uiState.update {
                    game.toUiState(score)
                }
                // When the promo game is no longer IN_PROGRESS, the session is copied without its
                // promo, so later reads of session?.promo find none.
                if (game.gameStatus != GameStatus.IN_PROGRESS) gameSession.session = gameSession.session?.copy(promo = null)
            }

            is GameWithRecord -> uiState.update {
                game.toUiState(score)
            }
        }
    } else {
        restartGame()
    }
}
