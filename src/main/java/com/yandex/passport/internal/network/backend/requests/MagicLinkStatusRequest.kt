/*
 * Asks the backend whether the magic link for a given track has been confirmed, and turns the
 * reply into a MagicLinkStatus. The base request asks RequestFactory for a request built from
 * Params, runs it through the retrying OkHttp use case, and parses the body into Result with its
 * kotlinx serializer. It then hands the parsed BackendResult to ResultTransformer, which either
 * builds the status or throws on backend errors.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.response.LiteDataNecessity
import com.yandex.passport.internal.network.response.LiteDataNecessityState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendErrors
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseParser
import unnamed.BackendResult
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.MagicLinkStatus
import unnamed.OptionalStrings
import unnamed.Request
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.throwException

/**
 * The parser is passed positionally between named arguments; it is built from the serializer of
 * the nested Result, so the response JSON must match that class's field names.
 */
internal class MagicLinkStatusRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    override val requestFactory: RequestFactory,
) : AbstractBackendRequest<MagicLinkStatusRequest.Params, MagicLinkStatusRequest.Result, BackendErrors, MagicLinkStatus>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    BackendResponseParser.create(serializer<MagicLinkStatusRequest.Result>()),
    resultTransformer
) {

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The base URL comes from a requester chosen per environment, so the same track id
            // hits a different host for each Environment value.
            val requester = requestCreator.create(params.environment)
            val builder = RequestBuilder(requester.baseUrl)
            builder.path("/1/bundle/mobile/magic_link/status/")
            builder.param("track_id", params.trackId)
            // The common query is applied after track_id and before build(), so the built request
            // carries both the track id and the shared parameters.
            commonBackendQuery.execute(builder)
            return builder.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, BackendErrors, MagicLinkStatus> {
        override fun transform(params: Params, result: BackendResult<Result, BackendErrors>): MagicLinkStatus {
            return when (result) {
                is BackendResult.Success -> {
                    // A missing key yields null from the map. If the response has no
                    // lite_data_necessity at all, liteData is the empty default, so all three
                    // lookups pass null to OptionalStrings.
                    val phoneState = LiteDataNecessityState.getInstance(OptionalStrings(result.value.liteData["phone_number"]))
                    val nameState = LiteDataNecessityState.getInstance(OptionalStrings(result.value.liteData["name"]))
                    val passwordState = LiteDataNecessityState.getInstance(OptionalStrings(result.value.liteData["password"]))
                    MagicLinkStatus(
                        isMagicLinkConfirmed = result.value.magicLinkConfirmed,
                        liteDataNecessity = LiteDataNecessity(phoneState, nameState, passwordState)
                    )
                }

                is BackendResult.Error -> {
                    val errors = result.value.errors
                    // Throws for the first error; falls through only when the list is empty
                    for (error in errors) {
                        BackendError.throwException(error)
                    }
                    // error() throws IllegalStateException, so the Error branch never returns a
                    // MagicLinkStatus.
                    error("Internal error: Can't throw exception for error list $errors")
                }
            }
        }
    }

    data class Params(
        val environment: Environment,
        val trackId: String,
    )

    /**
     * status is parsed but the transformer never reads it. Only magic_link_confirmed is required
     * besides status, since the lite data map has a default.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("magic_link_confirmed")
        val magicLinkConfirmed: Boolean,
        @SerialName("lite_data_necessity")
        val liteData: HashMap<String, String> = hashMapOf(),
    )
}
