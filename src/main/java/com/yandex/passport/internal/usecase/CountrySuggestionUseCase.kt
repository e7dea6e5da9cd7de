/*
 * Fetches suggested countries for a track from the backend on the background dispatcher and
 * returns the first one as a string.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest
import unnamed.CoroutineDispatchers
import com.yandex.passport.common.domain.CoroutineUseCase

open class CountrySuggestionUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val countrySuggestionRequest: CountrySuggestionRequest
) : CoroutineUseCase<CountrySuggestionUseCase.Params, String>(coroutineDispatchers.bg()) {

    override suspend fun run(params: Params): Result<String> {
        // The request's Result goes through mapCatching, so a failed request and an empty
        // countries list both end as a failed Result, since first() throws NoSuchElementException
        // on an empty list.
        return countrySuggestionRequest.execute(
            CountrySuggestionRequest.Params(
                params.environment,
                params.trackId
            )
        ).mapCatching { it.countries.first() }
    }

    data class Params(val environment: Environment, val trackId: String)
}
