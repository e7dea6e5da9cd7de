/*
 * Posts a master token to the backend with a track id, then turns the parsed reply into Unit or an
 * exception. run delegates to the base request, which builds the HTTP call through RequestFactory,
 * decodes the body into Result and hands it to ResultTransformer. The transformer sends an
 * analytics event for both outcomes. run then passes the final outcome to BackendReporter.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.AnalyticsEvent
import unnamed.AppAnalyticsTracker
import unnamed.BackendErrorList
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResult
import unnamed.BackendResultSerializer
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.throwAsException

/**
 * The type arguments are Params as input, Unit as the value callers get, and Result as the decoded
 * response body.
 */
internal class SendAuthToTrackRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    private val backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory
) : AbstractBackendRequest<SendAuthToTrackRequest.Params, Unit, SendAuthToTrackRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResultSerializer.create(serializer<SendAuthToTrackRequest.Result>()),
    resultTransformer
) {
    /**
     * Only the status field is decoded, and the transformer never reads it.
     */
    @Serializable
    data class Result(val status: String)

    data class Params(
        val environment: Environment,
        val masterTokenValue: String,
        val trackId: String,
        val uid: Uid
    )

    override fun createParamsTransformer(): RequestFactory = requestFactory

    /**
     * The outcome is reported after the base run, whether it succeeded or failed, and is returned
     * unchanged because of also.
     */
    override suspend fun run(params: Params): kotlin.Result<Unit> =
        super.run(params).also {
            backendReporter.reportAuthToTrack(it, params.uid, params.trackId)
        }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        /**
         * The base URL comes from the requester chosen for the params' environment. The master
         * token goes in a header, not in the query, and the common query parameters are applied
         * after the track id.
         */
        override suspend fun createRequest(params: Params) =
            RequestBuilder(requestCreator.getRequester(params.environment).baseUrl, null).apply {
                setPath("/1/bundle/auth/x_token/prepare/")
                addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterTokenValue}")
                addParam("track_id", params.trackId)
                commonBackendQuery.applyTo(this)
            }.build()
    }

    class ResultTransformer(
        private val appAnalyticsTracker: AppAnalyticsTracker
    ) : BackendResultTransformer<Params, Result, Unit> {
        override fun transform(params: Params, result: BackendResult<Result, BackendErrorList>) {
            when (result) {
                is BackendResult.Success -> {
                    // For a 10-character track id, substring(5) keeps the last 5 characters. For 9
                    // characters, substring(4) also keeps the last 5.
                    appAnalyticsTracker.trackEvent(
                        AnalyticsEvent.Backend.SEND_AUTH_TO_TRACK,
                        mapOf(
                            "uid" to params.uid.value.toString(),
                            // Only the second half of the track id is reported.
                            "track_id_half" to params.trackId.substring(params.trackId.length / 2)
                        )
                    )
                }

                is BackendResult.Failure -> {
                    // This reads errors[0], so the error list must hold at least one entry here.
                    appAnalyticsTracker.trackEvent(
                        AnalyticsEvent.Backend.SEND_AUTH_TO_TRACK,
                        mapOf(
                            "success" to "0",
                            "error" to result.error.errors[0].toString()
                        )
                    )

                    // Rethrows the first backend error as an exception.
                    result.error.errors.forEach { BackendError.throwAsException(it) }
                    // This line is reached only if throwAsException returned for every error in
                    // the list.
                    error("Internal error: Can't throw exception for error list ${result.error.errors}")
                }
            }
        }
    }
}
