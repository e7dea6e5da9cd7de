/*
 * Fetches the backend's suggested language for an environment and an optional track id, sending
 * the normalized UI language with the request, and returns only the language field of the
 * response.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest

/**
 * Loads suggested language.
 */
internal open class SuggestedLanguageUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val uiLanguageProvider: UiLanguageProvider,
    private val suggestedLanguageRequest: SuggestedLanguageRequest
) : UseCase<SuggestedLanguageUseCase.Params, @JvmSuppressWildcards String>(coroutineDispatchers.io) {

    /**
     * mapCatching leaves a failed request as a failure, and turns an exception thrown while
     * reading the language into a failed Result too.
     */
    override suspend fun run(params: Params): Result<String> = suggestedLanguageRequest
        .execute(
            SuggestedLanguageRequest.Params(
                params.environment,
                params.trackId,
                LanguageUtils.normalize(uiLanguageProvider.uiLanguage)
            )
        )
        .mapCatching { it.language }

    internal data class Params(
        val environment: Environment,
        val trackId: String?
    )
}
