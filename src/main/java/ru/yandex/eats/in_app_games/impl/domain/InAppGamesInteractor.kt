/*
 * Wraps the game repository for in-app games. Each call fixes the game type to IN_APP_GAMES where
 * the repository takes one, maps the repository result to the value callers need, and unwraps it
 * with getOrNull, so any failure reaches the caller as null instead of an exception.
 */
package ru.yandex.eats.in_app_games.impl.domain

import ru.yandex.eats.eats_promotions.shared_data.data.GameRepository
import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameType
import unnamed.InAppGamesSettings
import unnamed.toGameStatus
import unnamed.toInAppGameSettings
import unnamed.toReward

internal class InAppGamesInteractor(
    private val repository: GameRepository,
) {
    suspend fun getPlaceholders(placementId: String) =
        repository.getPlaceholdersForStory(placementId = placementId).getOrNull()

    /**
     * The safe cast turns converted settings that are not InAppGamesSettings into null, so callers
     * cannot tell them apart from a failed request.
     */
    suspend fun settings(placementId: String) =
        repository
            .settings(placementId)
            .map { it.toInAppGameSettings() as? InAppGamesSettings }
            .getOrNull()

    /**
     * Substitutions and title are passed as null, and only the new session's id is returned.
     */
    suspend fun start(
        gameId: String,
    ) = repository.start(
        type = GameType.IN_APP_GAMES,
        id = gameId,
        substitutions = null,
        title = null,
    ).map { it.id }.getOrNull()

    /**
     * No score is sent, and only the status field of the converted game status is returned.
     */
    suspend fun finishAttempt(
        sessionId: String,
        promoId: String,
    ) = repository.finishAttempt(
        id = sessionId,
        promocodeId = promoId,
        type = GameType.IN_APP_GAMES,
        score = null,
    ).map { it.toGameStatus().status }.getOrNull()

    suspend fun chooseReward(sessionId: String, slotId: String, locale: String) =
        repository.chooseReward(
            type = GameType.IN_APP_GAMES,
            id = sessionId,
            slotId = slotId,
            lang = locale,
        ).map { it.toReward() }.getOrNull()
}
