/*
 * Loads the MatchWorld game settings for an optional POI id and extracts their rewardContextId. It
 * returns null when the repository fails or the mapped settings are not MatchWorld settings.
 */
package ru.yandex.eats.game_center.impl.domain

import ru.yandex.eats.eats_promotions.shared_data.data.GameRepository
import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameType

import unnamed.MatchWorldSettings
import unnamed.mapGameSettings

class GameCenterInteractor(private val repository: GameRepository) {

    /**
     * Получие rewardContextId для игры MatchWorld
     *
     * @param gameCenterPoiId Идентификатор ПОИ
     */
    suspend fun rewardContextIdForMatchWorld(
        gameCenterPoiId: String?,
    ): String? {
        // On a failed result, getOrElse returns null from the whole function instead of throwing.
        val settings = repository.settings(GameType.MATCH_WORLD, gameCenterPoiId).getOrElse { return null }
        return (mapGameSettings(settings) as? MatchWorldSettings)?.rewardContextId
    }
}
