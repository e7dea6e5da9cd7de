/*
 * Fetches experiment flags for one device from the backend. RequestFactory builds the HTTP
 * request: the base URL comes from the chosen environment, and the request carries the device id
 * plus analytics data. ResponseTransformer decodes the JSON body into a BackendResult of Result or
 * BackendError using the shared jsonFormat. It then wraps Result with the server time into
 * ExperimentsData. Both are handed to BaseBackendRequest with the dispatchers, reporter and
 * retrying HTTP use case.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.jsonFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import com.yandex.passport.common.common.ApplicationDetailsProvider
import unnamed.BackendError
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseTransformer
import unnamed.BackendResult
import unnamed.BaseBackendRequest
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.ExperimentsData
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.ResponseBodyReader
import unnamed.map

internal class ExperimentsRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    override val requestFactory: RequestFactory
) : BaseBackendRequest<ExperimentsRequest.Params, ExperimentsData>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer
) {
    /**
     * The environment picks the backend base URL through RequestCreator, and deviceId is sent as
     * the device_id parameter.
     */
    data class Params(
        val environment: Environment,
        val deviceId: String,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val analyticsHelper: AnalyticsHelper,
        private val applicationDetailsProvider: ApplicationDetailsProvider
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): HttpRequest {
            val requester = requestCreator.create(params.environment)
            val builder = RequestBuilder(requester.baseUrl, null)
            builder.path("/1/bundle/experiments/by_device_id/")
            builder.param("device_id", params.deviceId)
            // Adds analytics parameters, built from the app id and version name, next to
            // device_id.
            builder.params(
                analyticsHelper.getAnalyticalData(
                    applicationDetailsProvider.appId,
                    applicationDetailsProvider.versionName
                )
            )
            return builder.build()
        }
    }

    class ResponseTransformer : BackendResponseTransformer<ExperimentsData, BackendError> {
        override fun transform(response: HttpResponse): BackendResult<ExperimentsData, BackendError> =
            response.doTransform()

        fun HttpResponse.doTransform(): BackendResult<ExperimentsData, BackendError> {
            // use closes the response once the body is read, including when decoding throws.
            use {
                // Server date from the "Date" header, in seconds
                val serverDate = it.headers().getDate("Date")?.time?.div(1000)?.toString()
                val stringBody = ResponseBodyReader.readString(it)
                // Fields without defaults, such as status and experiments, must be present in the
                // JSON, or decoding throws out of transform.
                val result = jsonFormat.decodeFromString<BackendResult<Result, BackendError>>(stringBody)
                // The decoded Result is paired with serverDate read from the same response.
                return result.map { experimentsResult ->
                    ExperimentsData(
                        experimentsResult = experimentsResult,
                        serverDate = serverDate
                    )
                }
            }
        }
    }

    @Serializable
    data class Result(
        val status: String,
        val experiments: List<Experiment>
    )

    @Serializable
    data class Experiment(
        val handler: String,
        @SerialName("PASSPORT")
        val passport: Passport
    )

    @Serializable
    data class Passport(
        val flags: List<String>
    )
}
