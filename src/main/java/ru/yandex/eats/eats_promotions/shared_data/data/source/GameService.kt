/*
 * Retrofit API for the promotions games backend: it loads game settings by id or by request body,
 * starts a game, finishes an attempt, chooses a reward and fetches personalization placeholders.
 * Each call is a suspend function tagged with the IN_APP stream, and it returns its response DTO
 * wrapped in a Result rather than the bare body.
 */
package ru.yandex.eats.eats_promotions.shared_data.data.source

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.Body as BodyParam
import unnamed.ChooseRewardRequestDto
import unnamed.ChooseRewardResponse
import unnamed.FinishAttemptRequestDto
import unnamed.FinishAttemptResponseDto
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path
import unnamed.PersonalizationPlaceholdersRequestDto
import unnamed.PersonalizationPlaceholdersResponseDto
import unnamed.SettingsRequestDto
import unnamed.SettingsResponseDto
import unnamed.StartGameRequestDto
import unnamed.StartGameResponseDto
import unnamed.StreamTag
import retrofit2.http.GET

internal interface GameService {

    /**
     * The only call that uses a URL path parameter: gameId fills {game_id}, and no body is sent.
     */
    @StreamTag(EatsStream.IN_APP)
    @GET("/eats/v1/eats-promotions/v1/games/settings/{game_id}")
    suspend fun getGameSettings(
        @Path("game_id") gameId: String,
    ): Result<SettingsResponseDto>

    /**
     * Returns the same response type as getGameSettings, but the selection goes in a POST body
     * instead of the path.
     */
    @StreamTag(EatsStream.IN_APP)
    @HttpPost("/eats/v1/eats-promotions/v1/games/settings")
    suspend fun getSettings(
        @BodyParam request: SettingsRequestDto
    ): Result<SettingsResponseDto>

    @StreamTag(EatsStream.IN_APP)
    @HttpPost("/eats/v1/eats-promotions/v1/games/choose-reward")
    suspend fun chooseReward(
        @BodyParam request: ChooseRewardRequestDto
    ): Result<ChooseRewardResponse>

    /**
     * Unlike the other calls, this one targets the eats-communications path rather than
     * eats-promotions.
     */
    @StreamTag(EatsStream.IN_APP)
    @HttpPost("/eats/v1/eats-communications/v1/personalization/placeholders")
    suspend fun getPersonalizationPlaceholders(
        @BodyParam request: PersonalizationPlaceholdersRequestDto
    ): Result<PersonalizationPlaceholdersResponseDto>

    @StreamTag(EatsStream.IN_APP)
    @HttpPost("/eats/v1/eats-promotions/v1/games/finish-attempt")
    suspend fun finishAttempt(
        @BodyParam request: FinishAttemptRequestDto
    ): Result<FinishAttemptResponseDto>

    @StreamTag(EatsStream.IN_APP)
    @HttpPost("/eats/v1/eats-promotions/v1/games/start")
    suspend fun startGame(
        @BodyParam request: StartGameRequestDto
    ): Result<StartGameResponseDto>

}
