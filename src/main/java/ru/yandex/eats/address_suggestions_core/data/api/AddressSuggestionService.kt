/*
 * Retrofit declaration of three POST endpoints under /eats/v1/persuggest/v1, each tagged with the
 * OPZ stream. Every call is a suspend function that returns a Result wrapper, so callers handle
 * failure through the Result value.
 */
package ru.yandex.eats.address_suggestions_core.data.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.FinalSuggestRequestDto
import retrofit2.http.POST as HttpPost
import unnamed.ItemsPayload2
import unnamed.LabeledConfig
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.SuggestRequestDto
import unnamed.SuggestResponseDto

interface AddressSuggestionService {

    @HttpPost("/eats/v1/persuggest/v1/zerosuggest")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getZeroSuggest(
        @Body body: LabeledConfig,
    ): Result<SuggestResponseDto>

    @HttpPost("/eats/v1/persuggest/v1/suggest")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getSuggest(
        @Body body: SuggestRequestDto,
    ): Result<SuggestResponseDto>

    /**
     * Unlike the other two endpoints, this one decodes into ItemsPayload2 rather than
     * SuggestResponseDto.
     */
    @HttpPost("/eats/v1/persuggest/v1/finalsuggest")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getFinalSuggest(
        @Body body: FinalSuggestRequestDto,
    ): Result<ItemsPayload2>
}
