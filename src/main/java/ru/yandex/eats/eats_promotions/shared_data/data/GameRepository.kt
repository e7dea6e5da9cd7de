/*
 * Turns domain-level arguments for a promotional game into request DTOs, forwards each to
 * GameService and returns the service's result, reshaping it in only one method. The repository
 * holds no state beyond the service, so it imposes no call order itself. Every request that
 * carries a game type converts it with toDto, and the caller's gameSessionId is always sent as
 * becksSessionId.
 */
package ru.yandex.eats.eats_promotions.shared_data.data

import ru.yandex.eats.eats_promotions.shared_data.data.source.GameService
import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameType
import unnamed.ChooseRewardRequestDto
import unnamed.FinishAttemptRequestDto
import unnamed.GameStoryConfigDto
import unnamed.PersonalizationPlaceholdersRequestDto
import unnamed.PolymorphicGameType
import unnamed.ScoredFinishParametersDto
import unnamed.SettingsRequestDto
import unnamed.StartGameRequestDto
import unnamed.TrackingFinishAttemptParams
import unnamed.toDto

class GameRepository(private val service: GameService) {

    suspend fun chooseReward(
        gameType: GameType,
        gameId: String,
        orderNumber: String,
        gameSessionId: String,
    ) = service.chooseReward(
        ChooseRewardRequestDto(
            type = gameType.toDto(),
            gameId = gameId,
            orderNumber = orderNumber,
            becksSessionId = gameSessionId,
        )
    )

    suspend fun finishAttempt(
        gameId: String,
        gameSessionId: String,
        gameType: GameType,
        trackingParams: TrackingFinishAttemptParams?
    ) = run {
        // The finish payload is polymorphic. With tracking params, their score and order number go
        // into a ScoredFinishParametersDto. Without them, only the game type is sent in a
        // GameStoryConfigDto, so no score is reported.
        val gameStoryConfig: PolymorphicGameType = if (trackingParams != null) {
            ScoredFinishParametersDto(
                score = trackingParams.score,
                orderNumber = trackingParams.orderNumber,
                type = gameType.toDto(),
            )
        } else {
            GameStoryConfigDto(
                type = gameType.toDto(),
            )
        }

        service.finishAttempt(
            FinishAttemptRequestDto(
                gameId = gameId,
                becksSessionId = gameSessionId,
                gameStoryConfig = gameStoryConfig
            )
        )
    }

    /**
     * Transforms the service's wrapped response with its map, so callers get only
     * payload.placeholders instead of the whole response.
     */
    suspend fun getPlaceholdersForStory(
        storyId: String
    ) = service.getPersonalizationPlaceholders(
        PersonalizationPlaceholdersRequestDto(storyId = storyId)
    ).map { response ->
        response.payload.placeholders
    }

    suspend fun settings(
        gameType: GameType,
        orderNumber: String,
    ) = service.settings(
        SettingsRequestDto(
            type = gameType.toDto(),
            orderNumber = orderNumber,
        )
    )

    /**
     * Unlike the other calls, this one passes the order number straight to the service, with no
     * request DTO and no game type.
     */
    suspend fun settingsId(
        orderNumber: String,

        ) = service.settingsId(orderNumber)

    suspend fun start(
        gameType: GameType,
        gameId: String,
        orderNumber: String,
        gameSessionId: String,
    ) = service.startGame(
        StartGameRequestDto(
            type = gameType.toDto(),
            gameId = gameId,
            orderNumber = orderNumber,
            becksSessionId = gameSessionId,
        )
    )

}
