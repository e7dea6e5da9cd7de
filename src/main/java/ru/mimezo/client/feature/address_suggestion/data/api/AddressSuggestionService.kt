package ru.mimezo.client.feature.address_suggestion.data.api

import ru.mimezo.client.feature.address_suggestion.data.models.FinalSuggestRequest
import ru.mimezo.client.feature.address_suggestion.data.models.FinalSuggestResponse
import ru.mimezo.client.feature.address_suggestion.data.models.SuggestsRequest
import ru.mimezo.client.feature.address_suggestion.data.models.SuggestsResponse
import ru.mimezo.client.feature.address_suggestion.data.models.ZeroSuggestRequest
import unnamed.db2
import unnamed.lgi
import unnamed.u4p

/**
 * Zero suggest and suggest share one response type; only final suggest has its own. Each call
 * takes its request object as the body.
 */
interface AddressSuggestionService {

    @lgi("/eats/v1/persuggest/v1/zerosuggest")
    fun zeroSuggest(@db2 body: ZeroSuggestRequest): u4p<SuggestsResponse>

    @lgi("/eats/v1/persuggest/v1/finalsuggest")
    fun finalSuggest(@db2 body: FinalSuggestRequest): u4p<FinalSuggestResponse>

    @lgi("/eats/v1/persuggest/v1/suggest")
    fun suggest(@db2 body: SuggestsRequest): u4p<SuggestsResponse>

}
